/*
 * Groups CaseHeaderDtlsStruct1 records into one struct through its single dtls list.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseHeaderDtlsStruct1List extends
  Struct<CaseHeaderDtlsStruct1List> {

  /**
   * The element class is passed because erasure drops the type argument at runtime.
   */
  public final ValueList<CaseHeaderDtlsStruct1> dtls = new ValueList<CaseHeaderDtlsStruct1>(
    CaseHeaderDtlsStruct1.class);

  /**
   * Serial version id
   */
  private static final long serialVersionUID = 269199333L;

  public CaseHeaderDtlsStruct1List() {

  }
}
