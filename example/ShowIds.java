import zendenex.dev.pandapopfree.R;

// Prints a few of R's resource ids in hex, and one styleable look-up beside the attr it names.
public class ShowIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.main       = 0x%08x%n", R.layout.main);
        System.out.printf("R.string.app_name   = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.bubble_1 = 0x%08x%n", R.drawable.bubble_1);
        System.out.printf("R.raw.launch        = 0x%08x%n", R.raw.launch);
        // Both values should print alike: the styleable array holds attr ids, and the index picks
        // cameraZoom's slot.
        System.out.printf("R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom] = 0x%08x, R.attr.cameraZoom = 0x%08x%n",
                R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom], R.attr.cameraZoom);
    }
}
