/*
 * Holds a subset of the ExternalUserDtls fields under the same domains as there: the user name
 * plus the sensitivity, record status and application codes. All four start as empty strings.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ExternalUserTabDtls extends Struct<ExternalUserTabDtls> {

  @DomainDefinitionAnnotation(main = "SEC_USERNAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "APPLICATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String applicationCode = "";

  private static final long serialVersionUID = 986343688L;

}
