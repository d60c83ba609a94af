/*
 * Pairs a resolution type code with a record status code. Both are code table values that start as
 * empty strings, and the fields type and status belong to the RESOLUTION_TYPE and RECORD_STATUS
 * domains.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionTypeAndStatusKey extends
  norvora.util.type.struct.Struct<ResolutionTypeAndStatusKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOLUTION_TYPE",
  mandatory = false, base = "CODETABLE_CODE")
  public String type;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS",
  mandatory = false, base = "CODETABLE_CODE")
  public String status;

  public ResolutionTypeAndStatusKey() {

    type = "";
    status = "";

  }

  private static final long serialVersionUID = -552084634L;

}
