/*
 * Summarizes one secondary action. It holds the action's text, a numeric identifier, a page
 * identifier and a flag for multiple occurrence.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure holding details of a secondary action.
 */
public final class SecondaryActionSummaryDetails
  extends Struct<SecondaryActionSummaryDetails> {

  /** The serial version UID for this class. */
  private static final long serialVersionUID = 753709886L;

  @DomainDefinitionAnnotation(main = "PDT_ACTION_TEXT", mandatory = false,
    base = "PDT_ACTION_TEXT")
  public String text = "";

  /**
   * Unlike the string page identifier, the action identifier is an int that defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID", mandatory = false,
    base = "PDT_ACTION_ID")
  public int actionID = 0;

  @DomainDefinitionAnnotation(main = "PDT_ACTION_PAGE_ID", mandatory = false,
    base = "PDT_ACTION_PAGE_ID")
  public String pageID = "";

  /**
   * Defaults to false until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "PDT_MULTIPLE_OCCURING_ACTION",
    mandatory = false, base = "PDT_MULTIPLE_OCCURING_ACTION")
  public boolean multipleOccuringAction = false;

}
