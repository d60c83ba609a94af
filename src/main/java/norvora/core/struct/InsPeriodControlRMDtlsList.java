/*
 * Holds a list of control period read-multi records as one struct, each element an
 * InsPeriodControlRMDtls, with the whole type deprecated.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

@Deprecated
public final class InsPeriodControlRMDtlsList extends
  norvora.util.type.struct.Struct<InsPeriodControlRMDtlsList> {

  /**
   * Deprecated, like the element type it holds.
   */
  @Deprecated
  public final ValueList<InsPeriodControlRMDtls> dtls = new ValueList<InsPeriodControlRMDtls>(
    InsPeriodControlRMDtls.class);

  /** Default constructor. */
  public InsPeriodControlRMDtlsList() {
  };

  private static final long serialVersionUID = 2102196481L;

}
