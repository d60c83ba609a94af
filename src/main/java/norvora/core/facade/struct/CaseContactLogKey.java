package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Container object to hold the case id and the contact log id.
 * 
 */
public final class CaseContactLogKey extends
  Struct<CaseContactLogKey> {

  /**
   * Unique id of a contact log.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogID = 0L;

  /**
   * Unique id of a case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * This default constructor for CaseContactLogKey
   * sets the default values for the
   * properties on the object
   */
  public CaseContactLogKey() {

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = -1666718318L;

}
