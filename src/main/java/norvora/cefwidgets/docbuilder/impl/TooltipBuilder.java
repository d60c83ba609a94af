package norvora.cefwidgets.docbuilder.impl;

/**
 * Builds a tooltip: a content panel shown beside the node it is anchored to.
 */
public class TooltipBuilder extends ContentPanelBuilder {

  private TooltipBuilder(final String anchor) {
    super(null, "tooltip");
    // The anchor should be an identifier such as getImageIdentifier returns. The tooltip has its
    // own new document.
    root.setAttribute("anchor", anchor);
  }

  /**
   * Creates a tooltip anchored to a node.
   *
   * @param anchor the identifier of the node it shows beside.
   * @return the builder.
   */
  public static TooltipBuilder createTooltip(final String anchor) {
    return new TooltipBuilder(anchor);
  }

  /**
   * Sets the side of the anchor the tooltip shows on.
   *
   * @param orientation for example "left" or "right".
   */
  public void setOrientation(final String orientation) {
    root.setAttribute("orientation", orientation);
  }
}
