/*
 * Holds the remote JSON addresses for two video lists and one image list.
 */
package bav.diycraft.creativeideas.constants;

public class Api {

    public static String Part1 = "https://content-host.example/video/Part1.json";

    public static String Part2 = "https://content-host.example/video/Part2.json";

    public static String DIYImg = "https://content-host.example/Image/Diy.json";



}
