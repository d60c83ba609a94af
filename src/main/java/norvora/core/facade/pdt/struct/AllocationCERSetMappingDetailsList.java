package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;

/**
 * This is a list of Mapping details required for an allocation strategy type,
 * where a set of rules on a CER class is being fired.
 */
public final class AllocationCERSetMappingDetailsList extends
  norvora.util.type.struct.Struct<AllocationCERSetMappingDetailsList> {

  /**
   * This is the list of CER set mapping details.
   */
  public final ValueList<AllocationCERSetMappingDetails> dtls = new ValueList(
    AllocationCERSetMappingDetails.class);

  /**
   * This fixes the serialization identity. The list field is final and created here, so it is
   * never null or replaced.
   */
  private static final long serialVersionUID = -821636479L;

}
