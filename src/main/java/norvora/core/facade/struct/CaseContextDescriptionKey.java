package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to pass the case ID whose context description is read.
 * 
 */
public final class CaseContextDescriptionKey extends
  Struct<CaseContextDescriptionKey> {

  /**
   * The ID of the case whose context description is to be retrieved.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * This default constructor for CaseContextDescriptionKey
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseContextDescriptionKey() {

    // caseID stays at zero until the caller assigns it. This constructor takes no argument to set
    // it, and the line repeats the declared default.
    caseID = 0L;

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = 999795048L;

}
