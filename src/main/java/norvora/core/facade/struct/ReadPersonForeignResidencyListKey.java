/*
 * Wraps a foreign residency maintenance key that selects the residency records to list for one
 * individual. The key starts as an empty, non-null instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainForeignResidencyKey;
import norvora.util.type.struct.Struct;

/**
 * Key for fetching list of foreign residency for Individual.
 */
public final class ReadPersonForeignResidencyListKey extends Struct<ReadPersonForeignResidencyListKey> {

  public ReadPersonForeignResidencyListKey(){
  }
  public MaintainForeignResidencyKey maintainForeignResidencyKey = new MaintainForeignResidencyKey();

  private static final long serialVersionUID = 2132281819L;

}
