/*
 * Binds DataImages entries to item_image rows, each of which is a bare ImageView filled by Picasso
 * from the entry's image URL. A row click passes the position, ITEM_CLICK and the URL to the
 * listener set through setOnRecyclerViewClickListener, which must be set before any click.
 * DiyImagesActivityTest shows the position reaching the image viewer as its starting page.
 */
package bav.diycraft.creativeideas.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import bav.diycraft.creativeideas.R;
import bav.diycraft.creativeideas.adpInterface.RecyclerViewClickListener;
import bav.diycraft.creativeideas.constants.Constants;
import bav.diycraft.creativeideas.model.DataImages;

import com.squareup.picasso.Picasso;

import java.util.List;

public class ListImagesAdapter extends RecyclerView.Adapter<ListImagesAdapter.ViewHolder> {

    private Context context;
    private List<DataImages> list;
    private RecyclerViewClickListener recyclerViewClickListener;

    public ListImagesAdapter(Context context, List<DataImages> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnRecyclerViewClickListener(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The URL is read once per bind and closed over by the click handler.
        final String image = list.get(position).getImage();
        Picasso.with(context).load(image).into(holder.iv_image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Images have no title, so an empty string takes the name's place in the callback.
                recyclerViewClickListener.setRecyclerViewClickListener(v, holder.getAdapterPosition(), Constants.ITEM_CLICK, image, "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_image;

        ViewHolder(View itemView) {
            super(itemView);
            // The cast requires the root of item_image to be an ImageView; any other root type
            // throws ClassCastException.
            iv_image = (ImageView) itemView;
        }
    }
}
