package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List of non-entity attribute of the AppealableIssues entity where the issue type and 
 * its internal reference is returned
 */
public final class AppealableIssues extends Struct<AppealableIssues> {

  // Some type
  /** The Issue Configuration Type */
  
  @DomainDefinitionAnnotation(main="ISSUE_CONFIGURATION_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String type = "";

  //Some IDs
  /** The unique identifier of the Issue Configuration */
  
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long issueConfigurationID = 0;

  /**
   * The issue configuration ID uses the plain INTERNAL_ID domain, and type defaults to an empty
   * code. Keep this value so older serialized instances still deserialize.
   */
  private static final long serialVersionUID = -276632772L;
}
