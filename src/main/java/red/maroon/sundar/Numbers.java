/*
 * Holds static app-wide data that is filled once when the class loads. It has three arrays of
 * topic titles and several package ids that the screens append to store links. Item1 is the array
 * that X_A_B and X_A_C compare the incoming heading against, so its entries must match the titles
 * that X_A_A lists, in the same order.
 */
package red.maroon.sundar;

public class Numbers {

    public static String grid1, grid2, grid3,  grid4, grid5, grid6, grid7, grid8, grid9;
    public static String last1, last2, last3, last4;
    public static String native1, native2;

    public static String ban1, ban2;



    /**
     * These arrays start as null, but the static block below runs before any outside code can read
     * a static field, so callers only ever see the filled arrays.
     */
    public static String[] Item1 = null;
    public static String[] Item2 = null;
    public static String[] Item3 = null;



    static {

        Item1 = new String[]{"महिलाओं के लिए आयुर्वेदिक नुस्खे", "चमकदार त्वचा के लिए अपनाएं आयुर्वेदिक नुस्खे",
        "खराब पाचन क्रिया को ठीक करे ये आयुर्वेदिक डाइट टिप्‍स"};
        Item2 = new String[]{"महिलाओं के अच्छे पाचन तंत्र के लिए 20 टिप्स",
                "त्वचा समस्याओं का आयुर्वेदिक समाधान", "आयुर्वेदिक उपचार : महिलाओं के लिए"};
        Item3 = new String[]{"घरेलू अचूक नुस्खे : महिलाओं के लिए", "कच्चे प्याज के कुछ स्वास्थ्य लाभ",
                "मसूड़ों से खून रोकने के घरेलू उपचार", "आयुर्वेद से उपचार"};



        grid1  = "red.maroon.dhan";
        grid2 = "red.maroon.gupt";
        grid3 = "red.maroon.vastu";
        grid4 = "red.maroon.hast";
        grid5 = "red.maroon.jadu";
        grid6 = "red.maroon.garbh";
        grid7 = "red.maroon.vashi";
        grid8 = "red.maroon.bhabhi";
        grid9 = "red.maroon.uchai";

        // Ids repeat across groups. For example, last1 and grid1 both hold red.maroon.dhan.
        last1 = "red.maroon.dhan";
        last2 = "red.maroon.gupt";
        last3 = "red.maroon.vastu";
        last4 = "red.maroon.hast";

        native1 = "red.maroon.jadu";
        native2 = "red.maroon.garbh";

        ban1 = "red.maroon.uchai";
        ban2 = "red.maroon.vastu";

}
}
