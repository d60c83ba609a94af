/*
 * Holds the only key of a related instructions search: a financial instruction internal ID that
 * starts at zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key for the search
 */
public final class SearchForRelatedInstructionsKey extends
  Struct<SearchForRelatedInstructionsKey> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialInstructionID = 0L;

  private static final long serialVersionUID = 999795048L;
}
