/*
 * Binds DataMainCategory entries to item_category rows. Each row shows the name and a thumbnail
 * whose URL comes from replacing "X" in YOUTUBE_IMG_PREFIX with the entry's link, which holds a
 * video id. A row click passes the position, ITEM_CLICK, the link and the name to the listener set
 * through setOnRecyclerViewClickListener. That listener must be set before any row is clicked.
 */
package bav.diycraft.creativeideas.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bav.diycraft.creativeideas.R;
import bav.diycraft.creativeideas.adpInterface.RecyclerViewClickListener;
import bav.diycraft.creativeideas.constants.Constants;
import bav.diycraft.creativeideas.model.DataMainCategory;

import com.squareup.picasso.Picasso;

import java.util.List;

public class ListCategoriesAdapter extends RecyclerView.Adapter<ListCategoriesAdapter.ViewHolder> {

    private Context context;
    private List<DataMainCategory> list;
    private RecyclerViewClickListener recyclerViewClickListener;

    public ListCategoriesAdapter(Context context, List<DataMainCategory> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnRecyclerViewClickListener(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Captured as final so the click handler below sends this row's own link and name.
        final DataMainCategory data = list.get(position);
        holder.tv_name.setText(data.getName());
        Picasso.with(context).load(Constants.YOUTUBE_IMG_PREFIX.replace("X", data.getLink())).into(holder.iv_thumb);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so it reflects the row's current
                // place. In ListMessagesTest, clicking row 1 of the second tab sends link
                // "rOpeBaske05" and name "Rope Basket".
                recyclerViewClickListener.setRecyclerViewClickListener(v, holder.getAdapterPosition(), Constants.ITEM_CLICK, data.getLink(), data.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_thumb;
        TextView tv_name;

        ViewHolder(View itemView) {
            super(itemView);
            iv_thumb = (ImageView) itemView.findViewById(R.id.iv_thumb);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
