/*
 * Pairs an investigation configuration type code with that configuration's identifier, holding
 * just two of the fields that InvestigationConfigDtls also carries under the same names.
 */
package norvora.core.sl.entity.struct;

/**
 * Investigation configuration type and identifier.
 */
public final class InvestigationConfigTypeDtls
  extends norvora.util.type.struct.Struct<InvestigationConfigTypeDtls> {

  /**
   * The Investigation Config type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";
  /**
   * Investigation Config Identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0;

  /**
   * Leaves type as an empty string and the identifier as 0 until the caller sets them.
   */
  public InvestigationConfigTypeDtls() {
  }

  private static final long serialVersionUID = -276632772L;
}
