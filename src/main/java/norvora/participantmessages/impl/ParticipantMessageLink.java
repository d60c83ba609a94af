/*
 * Describes one link that a message can show: a target, a name matched against {link:...:name}
 * segments, a modal flag, an optional new-window size with browser bar hiding, and parameters
 * created on demand. MessageMarshalerImpl.buildLinkItemElement reads these values to configure a
 * LinkBuilder.
 */
package norvora.participantmessages.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.HashMap;

/**
 * A named link that can be placed in a participant message.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class ParticipantMessageLink {

  protected String target;

  protected String name;

  protected boolean modalInd;

  protected boolean openInNewWindow;

  protected Integer newWindowHeight;

  protected Integer newWindowWidth;

  protected boolean isExternalLink;

  /**
   * Stays null until the first addParameter call, which is why hasParameters checks for null
   * before checking for emptiness.
   */
  protected HashMap<String, String> parameters;

  protected boolean hideMenuBar;

  protected boolean hideToolBar;

  /**
   * With this constructor, isExternalLink keeps its default of false.
   */
  public ParticipantMessageLink(boolean modalInd, String aTarget, String aName) {

    target = aTarget;
    this.modalInd = modalInd;
    name = aName;
    hideMenuBar = false;
    hideToolBar = false;
  }

  public ParticipantMessageLink(boolean modalInd, String aTarget, String aName,
    boolean isExternalLink) {

    this.target = aTarget;
    this.modalInd = modalInd;
    this.name = aName;
    this.isExternalLink = isExternalLink;
    hideMenuBar = false;
    hideToolBar = false;

  }

  public void addParameter(String name, String value) {
    if (parameters == null) {
      parameters = new HashMap<String, String>();
    }
    parameters.put(name, value);
  }

  String getName() {
    return name;
  }

  public Boolean isModal() {
    return modalInd;
  }

  Boolean hasParameters() {
    return (parameters != null && !parameters.isEmpty());
  }

  public HashMap<String, String> getParameters() {
    return parameters;
  }

  public String getTarget() {
    return target;
  }

  /**
   * Sets the flag that openInNewWindow() returns. When it is set, the marshaler applies the window
   * size and bar hiding and adds no page suffix.
   */
  public void openInNewWindow(Integer height, Integer width) {

    openInNewWindow = true;
    newWindowHeight = height;
    newWindowWidth = width;
  }

  /**
   * Takes effect only when the link also opens in a new window, because the marshaler checks it
   * only inside that branch.
   */
  public void hideBrowserMenuBar() {
    hideMenuBar = true;
  }

  public void hideBrowserToolBar() {
    hideToolBar = true;
  }

  public Boolean openInNewWindow() {
    return openInNewWindow;

  }

  protected Integer getNewWindowHeight() {
    return newWindowHeight;
  }

  protected Integer getNewWindowWidth() {
    return newWindowWidth;
  }

  protected Boolean shouldHideMenuBar() {
    return hideMenuBar;
  }

  protected Boolean shouldHideToolBar() {
    return hideToolBar;
  }

  public Boolean isExternalLink() {
    return isExternalLink;
  }

}
