package norvora.cefwidgets.docbuilder.impl;

import org.w3c.dom.Element;

/**
 * Builds the image panel of a participant: the participant's picture, name (linking to the
 * participant's home page), relationship, age and icon buttons, with their tooltips.
 */
public class ImagePanelBuilder extends ContentPanelBuilder {

  /** The page a participant's name links to. */
  private static final String kParticipantHomePage = "ParticipantHome_resolve.do";

  /**
   * Zero means setUpCCVLink has not been called. addNameAsLink then links to its own participant
   * argument.
   */
  private long ccvConcernRoleID;

  private ImagePanelBuilder() {
    // The panel has its own new document. Images and links are created in that same document so
    // their roots can be added without copying.
    super(null, "image-panel");
  }

  /**
   * Creates an image panel.
   *
   * @return the builder.
   */
  public static ImagePanelBuilder createPanel() {
    return new ImagePanelBuilder();
  }

  /**
   * Sets the participant whose context view the panel's name links open.
   *
   * @param concernRoleID the participant.
   */
  public void setUpCCVLink(final long concernRoleID) {
    ccvConcernRoleID = concernRoleID;
    // Only name links added after this call use this participant, because addNameAsLink reads the
    // field at the time it is called.
    root.setAttribute("concern-role-id", Long.toString(concernRoleID));
  }

  /**
   * Adds the participant's picture.
   *
   * @param image the image's name.
   * @param altText its alternative text.
   * @param resource the resource the image is read from.
   * @return the image's identifier.
   */
  public String addParticipantImage(final String image, final String altText,
    final String resource) {
    // The image is built in the panel's document, so the returned identifier is the one on the
    // node actually added.
    final ImageBuilder imageBuilder = ImageBuilder.createImage(image, altText, document);
    imageBuilder.setImageResource(resource);
    addItem(imageBuilder.getWidgetRootNode(), "participant-image");
    return imageBuilder.getImageIdentifier();
  }

  /**
   * Adds a name that links to a participant's home page.
   *
   * @param firstName the first name.
   * @param lastName the last name, empty for a name in one part.
   * @param concernRoleID the participant.
   */
  public void addNameAsLink(final String firstName, final String lastName,
    final long concernRoleID) {
    // A null or empty last name gives the first name alone, with no trailing space. For example,
    // "Ann" and "Lee" give "Ann Lee".
    final String name = lastName == null || lastName.isEmpty() ? firstName
      : firstName + " " + lastName;
    final LinkBuilder link = LinkBuilder.createLink(name, kParticipantHomePage, document);
    // A participant set by setUpCCVLink wins over the argument. For example, with 42 set, a call
    // for 7 still links to 42.
    link.addParameter("concernRoleID", Long.toString(
      ccvConcernRoleID == 0 ? concernRoleID : ccvConcernRoleID));
    addItem(link.getWidgetRootNode(), "name");
  }

  /**
   * Adds a relationship as a code table code, which the client shows as its description.
   *
   * @param code the code.
   * @param codetableDomain the code table's domain.
   * @param cssClass the item's CSS class.
   */
  public void addRelationshipCodetableValue(final String code, final String codetableDomain,
    final String cssClass) {
    final Element data = createDataElementAsDomain(codetableDomain);
    data.setTextContent(code);
    addItem(data, cssClass);
  }

  /**
   * Adds a relationship as text.
   *
   * @param text the text.
   * @param cssClass the item's CSS class.
   */
  public void addRelationshipText(final String text, final String cssClass) {
    addStringItem(text, cssClass);
  }

  /**
   * Adds a divider between items.
   *
   * @param cssClass the divider's CSS class, or null for the default.
   */
  public void addDivider(final String cssClass) {
    // A null CSS class falls back to "divider".
    addItem(document.createElement("divider"), cssClass == null ? "divider" : cssClass);
  }

  /**
   * Adds the participant's age.
   *
   * @param age the age as text.
   * @param cssClass the item's CSS class.
   */
  public void addAge(final String age, final String cssClass) {
    addStringItem(age, cssClass);
  }

  /**
   * Adds the special caution icon.
   *
   * @return the icon's identifier, for its tooltip.
   */
  public String addSpecialCautionImage() {
    // The empty alt text means ImageBuilder writes no alt attribute for this icon.
    return addIconButton("SpecialCaution", "SpecialCaution.hover", "",
      "norvora.widget.render.infrastructure.i18n.Image");
  }

  /**
   * Adds an icon button.
   *
   * @param image the icon's name.
   * @param hoverImage the icon shown on hover.
   * @param altText its alternative text.
   * @param resource the resource the icons are read from.
   * @return the icon's identifier, for its tooltip.
   */
  public String addIconButton(final String image, final String hoverImage, final String altText,
    final String resource) {
    final ImageBuilder icon = ImageBuilder.createImage(image, altText, document);
    icon.addHoverImage(hoverImage);
    icon.setImageResource(resource);
    icon.addButtonRole();
    // Tab index 0 puts the icon in the keyboard order together with its button role.
    icon.addTabIndex(0);
    addItem(icon.getWidgetRootNode(), "icon");
    return icon.getImageIdentifier();
  }

  /**
   * Returns the finished panel.
   *
   * @return this panel.
   */
  public ContentPanelBuilder getImagePanelForPerson() {
    // Returns this builder, not a copy, so later additions still show in the returned panel.
    return this;
  }
}
