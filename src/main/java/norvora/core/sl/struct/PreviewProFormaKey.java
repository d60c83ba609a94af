package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure is used for the proforma communications.
 */
public final class PreviewProFormaKey extends
  norvora.util.type.struct.Struct<PreviewProFormaKey> {
  
  /**
   * The unique identifier of the communication being resolved
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base
  = "INTERNAL_ID")
  public long communicationID;
  
  /**
   * The locale identifier to use resolving the communication data
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base =
  "CODETABLE_CODE")
  public String localeIdentifier;
  
  /** Default constructor */
  public PreviewProFormaKey() {
    
    // A communication ID of zero and an empty locale mean neither has been set.
    this.communicationID = 0L;
    this.localeIdentifier = "";
  }
  
  private static final long serialVersionUID = 137040931L;
  
}
