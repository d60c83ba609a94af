package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to pass the case ID whose context panel content is read.
 * 
 */
public final class CaseContextPanelKey extends
  Struct<CaseContextPanelKey> {

  /**
   * The ID of the case whose context panel content is to be retrieved.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * This default constructor for CaseContextPanelKey
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseContextPanelKey() {

    // caseID starts at zero and is only ever changed by assignment from outside. This line repeats
    // the declared default.
    caseID = 0L;

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = 999795048L;

}
