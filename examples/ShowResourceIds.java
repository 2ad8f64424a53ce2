/*
 * Prints the numeric ids of several generated resource constants, then for three styleable arrays
 * prints the entry selected by the named index constant beside the matching attr id, so the two
 * values can be compared by eye.
 */
import com.welrenia.cameracompass.R;

public class ShowResourceIds {

    public static void main(String[] args) {
        System.out.println("layout.main_activity = " + R.layout.main_activity);
        System.out.println("menu.activity_main = " + R.menu.activity_main);
        System.out.println("string.app_name = " + R.string.app_name);
        System.out.println("id.imageButton1 = " + R.id.imageButton1);
        System.out.println("drawable.ic_launcher = " + R.drawable.ic_launcher);
        // The styleable array entry at the index named MapAttrs_cameraZoom should equal the
        // cameraZoom attr id printed after it; the next two lines repeat this check.
        System.out.println("MapAttrs[MapAttrs_cameraZoom] = " + R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom]
                + ", attr.cameraZoom = " + R.attr.cameraZoom);
        System.out.println("MapAttrs[MapAttrs_uiCompass] = " + R.styleable.MapAttrs[R.styleable.MapAttrs_uiCompass]
                + ", attr.uiCompass = " + R.attr.uiCompass);
        System.out.println("AdsAttrs[AdsAttrs_adUnitId] = " + R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]
                + ", attr.adUnitId = " + R.attr.adUnitId);
    }
}
