/*
 * Wraps a ReadTaskDefitionForModifyDtls, imported under that exact spelling, in the modifyDtls
 * field, which each new instance fills with its own fresh object.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ReadTaskDefitionForModifyDtls;

public final class ReadTaskDefinitionForModificationDetails
  extends norvora.util.type.struct.Struct<ReadTaskDefinitionForModificationDetails> {

  /**
   * Task definition details for modification.
   */
  public ReadTaskDefitionForModifyDtls modifyDtls = new ReadTaskDefitionForModifyDtls();
  
  private final static long serialVersionUID=1561140171l;
}
