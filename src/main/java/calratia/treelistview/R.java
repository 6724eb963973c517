package calratia.treelistview;

public final class R {
    public static final class attr {
        public static final int collapsible = 0x7f010000;
        public static final int handle_trackball_press = 0x7f010004;
        public static final int indent_width = 0x7f010003;
        public static final int indicator_background = 0x7f010006;
        public static final int indicator_gravity = 0x7f010005;
        public static final int row_background = 0x7f010007;
        public static final int src_collapsed = 0x7f010002;
        public static final int src_expanded = 0x7f010001;
    }
    public static final class drawable {
        public static final int collapsed = 0x7f020028;
        public static final int divider = 0x7f02003a;
        public static final int expanded = 0x7f02003b;
        public static final int ic_action_search = 0x7f020048;
        public static final int ic_launcher = 0x7f020049;
        public static final int icon = 0x7f02004a;
        public static final int list_selector_background = 0x7f02004b;
        public static final int list_selector_background_disabled = 0x7f02004c;
        public static final int list_selector_background_focus = 0x7f02004d;
        public static final int list_selector_background_longpress = 0x7f02004e;
        public static final int list_selector_background_pressed = 0x7f02004f;
        public static final int list_selector_background_transition = 0x7f020050;
    }
    public static final class id {
        public static final int bottom = 0x7f0a0000;
        public static final int center = 0x7f0a0001;
        public static final int center_horizontal = 0x7f0a0002;
        public static final int center_vertical = 0x7f0a0003;
        public static final int clip_horizontal = 0x7f0a0004;
        public static final int clip_vertical = 0x7f0a0005;
        public static final int collapse_all_menu_item = 0x7f0a01cb;
        public static final int collapsible_menu_item = 0x7f0a01cc;
        public static final int context_menu_collapse = 0x7f0a01c6;
        public static final int context_menu_delete = 0x7f0a01c7;
        public static final int context_menu_expand_all = 0x7f0a01c4;
        public static final int context_menu_expand_item = 0x7f0a01c5;
        public static final int demo_list_checkbox = 0x7f0a0194;
        public static final int demo_list_item_description = 0x7f0a0196;
        public static final int demo_list_item_level = 0x7f0a0195;
        public static final int expand_all_menu_item = 0x7f0a01ca;
        public static final int fancy_menu_item = 0x7f0a01c9;
        public static final int fill = 0x7f0a0006;
        public static final int fill_horizontal = 0x7f0a0007;
        public static final int fill_vertical = 0x7f0a0008;
        public static final int left = 0x7f0a0009;
        public static final int right = 0x7f0a000a;
        public static final int simple_menu_item = 0x7f0a01c8;
        public static final int top = 0x7f0a000b;
        public static final int treeview_list_item_frame = 0x7f0a01a2;
        public static final int treeview_list_item_image = 0x7f0a01a1;
        public static final int treeview_list_item_image_layout = 0x7f0a01a0;
    }
    public static final class layout {
        public static final int demo_list_item = 0x7f030012;
        public static final int tree_list_item_wrapper = 0x7f030015;
    }
    public static final class menu {
        public static final int context_menu = 0x7f090005;
        public static final int main_menu = 0x7f090006;
    }
    public static final class raw {
        public static final int empty = 0x7f040000;
    }
    public static final class string {
        public static final int app_name = 0x7f050000;
        public static final int collapse_all_condesed = 0x7f05000c;
        public static final int collapse_all_menu = 0x7f05000b;
        public static final int collapsible_condensed_disable = 0x7f05000a;
        public static final int collapsible_condensed_enable = 0x7f050008;
        public static final int collapsible_menu_disable = 0x7f050009;
        public static final int collapsible_menu_enable = 0x7f050007;
        public static final int delete_menu = 0x7f05000f;
        public static final int delete_menu_condensed = 0x7f050010;
        public static final int expand_all_condensed = 0x7f050006;
        public static final int expand_all_menu = 0x7f050005;
        public static final int expand_menu = 0x7f05000d;
        public static final int expand_menu_condensed = 0x7f05000e;
        public static final int fancy_menu_condensed = 0x7f050004;
        public static final int fancy_menu_name = 0x7f050003;
        public static final int simple_menu_condensed = 0x7f050002;
        public static final int simple_menu_name = 0x7f050001;
    }
    public static final class style {
        public static final int AppTheme = 0x7f060000;
        public static final int treeViewListStyle = 0x7f060001;
    }
    public static final class styleable {
        /**
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #TreeViewList_collapsible calratia.treelistview:collapsible}</code></td><td></td></tr>
           <tr><td><code>{@link #TreeViewList_handle_trackball_press calratia.treelistview:handle_trackball_press}</code></td><td></td></tr>
           <tr><td><code>{@link #TreeViewList_indent_width calratia.treelistview:indent_width}</code></td><td></td></tr>
           <tr><td><code>{@link #TreeViewList_indicator_background calratia.treelistview:indicator_background}</code></td><td></td></tr>
           <tr><td><code>{@link #TreeViewList_indicator_gravity calratia.treelistview:indicator_gravity}</code></td><td></td></tr>
           <tr><td><code>{@link #TreeViewList_row_background calratia.treelistview:row_background}</code></td><td></td></tr>
           <tr><td><code>{@link #TreeViewList_src_collapsed calratia.treelistview:src_collapsed}</code></td><td></td></tr>
           <tr><td><code>{@link #TreeViewList_src_expanded calratia.treelistview:src_expanded}</code></td><td></td></tr>
           </table>
           @see #TreeViewList_collapsible
           @see #TreeViewList_handle_trackball_press
           @see #TreeViewList_indent_width
           @see #TreeViewList_indicator_background
           @see #TreeViewList_indicator_gravity
           @see #TreeViewList_row_background
           @see #TreeViewList_src_collapsed
           @see #TreeViewList_src_expanded
         */
        public static final int[] TreeViewList = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007
        };
        public static final int TreeViewList_collapsible = 0;
        public static final int TreeViewList_handle_trackball_press = 4;
        public static final int TreeViewList_indent_width = 3;
        public static final int TreeViewList_indicator_background = 6;
        public static final int TreeViewList_indicator_gravity = 5;
        public static final int TreeViewList_row_background = 7;
        public static final int TreeViewList_src_collapsed = 2;
        public static final int TreeViewList_src_expanded = 1;
    };
}
