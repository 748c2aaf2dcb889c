// Stand-in for androidx.compose.ui.unit.LayoutDirection (minified name l4.m_2).
package l4;

public enum m_2 {
    Ltr,
    Rtl
}
