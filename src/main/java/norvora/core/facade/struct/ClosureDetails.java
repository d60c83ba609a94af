package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds summary details of the product delivery to be closed.
 */
public final class ClosureDetails extends Struct<ClosureDetails> {

  /*
   * The product delivery case reference.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /*
   * The date of the closure.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date closureDate = Date.kZeroDate;

  /*
   * The reason why this product delivery is being closed.
   */
  @DomainDefinitionAnnotation(main = "CASE_CLOSE_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /*
   * An optional comment.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /*
   * Version number for the product delivery.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /*
   * Outcome that was achieved for this product delivery.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String actualOutcome = "";

  /*
   * Indicates whether the closure details are to be displayed.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean closureDetailsFlag = false;

  /*
   * An informational message about the closure details.
   */
  @DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE", mandatory = false, base = "INFORMATIONAL_MESSAGE")
  public String closureDetailsMsg = "";

  /*
   * The sensitivity for the product delivery closure note.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  /*
   * The priority for the product delivery closure note.
   */
  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /*
   * The version number to be used when creating a new closure note.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int notesVersionNo = 0;

  /*
   * The product delivery context description
   */
  public ProductDeliveryContextDescription contextDescription = new ProductDeliveryContextDescription();

  /**
   * Fixed serialization ID. It also covers the nested contextDescription, so changes to either
   * class affect compatibility.
   */
  private final static long serialVersionUID = 2140284440L;
}
