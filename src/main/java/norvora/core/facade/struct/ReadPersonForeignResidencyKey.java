/*
 * Wraps the core foreign residency key used to fetch one residency record. The field type is
 * written fully qualified rather than imported.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key details for foreign residency for Individual.
 */
public final class ReadPersonForeignResidencyKey extends Struct<ReadPersonForeignResidencyKey> {

  public ReadPersonForeignResidencyKey(){
  }
  public norvora.core.struct.ReadForeignResidencyKey readForeignResidencyKey = new norvora.core.struct.ReadForeignResidencyKey();

  private static final long serialVersionUID = 348001771L;

}
