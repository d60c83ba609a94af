/*
 * Pairs two distinct code-table values, a record status code and a communication status code, from
 * separate domains; both are empty until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CommStatusAndRecordStatusDetails extends Struct<CommStatusAndRecordStatusDetails> {

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "COMMUNICATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationStatus = "";

  private static final long serialVersionUID = -552084634L;
}
