package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * Issue type details.
 * 
 */
public final class IssueType extends Struct<IssueType> {

  /**
   * The issue type.
   */
  @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String issueType = "";
  
  /** The serialVersionUID */
  private static final long serialVersionUID = -1726826593L;  

}
