/*
 * Pairs an investigation configuration ID with its configuration type code.
 * InvestigationIDTypeDtlsList holds these as its elements.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An investigation configuration ID and its type
 */
public final class InvestigationIDTypeDtls extends Struct<InvestigationIDTypeDtls> {


  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0L;

  /**
   * Uses the same INVESTIGATION_CONFIG_TYPE domain as the type fields of the other investigation
   * structs here.
   */
  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  private static final long serialVersionUID = 137040931L;

}
