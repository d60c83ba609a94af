/*
 * Identifies one financial instruction by its internal id, and the field defaults to 0 while its
 * domain annotation marks it as not mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * 
 * Key to facade operation readLiabilityInstruction.
 * 
 */
public final class ReadLiabilityInstructionKey extends
  Struct<ReadLiabilityInstructionKey> {

  /** Field definition for parameter finInstructionID */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  private static final long serialVersionUID = 999795048L;
}
