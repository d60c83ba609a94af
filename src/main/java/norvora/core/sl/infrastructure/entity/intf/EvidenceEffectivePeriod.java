/*
 * Declares an insert-and-search contract for evidence effective period rows. Both searches take
 * EffectivePeriodEvTypeCaseIDStatusKey and return EvidenceDescriptorEffectivePeriodDetails rather
 * than the stored EvidenceEffectivePeriodDtls. Each comes as a list form and a ReadmultiOperation
 * form. No read, modify or remove is declared.
 */
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.EffectivePeriodEvTypeCaseIDStatusKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorEffectivePeriodDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorEffectivePeriodDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceEffectivePeriodDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface EvidenceEffectivePeriod {

  public void insert(EvidenceEffectivePeriodDtls dtlsStruct100)
    throws AppException, InformationalException;

  /**
   * The current and non-current searches share the same key and row types, so only the method name
   * selects which query runs.
   */
  public EvidenceDescriptorEffectivePeriodDetailsList
    searchCurrentEffectiveEvidenceOnDateLimitedToTwentyRows(
      EffectivePeriodEvTypeCaseIDStatusKey searchKey) throws AppException,
        InformationalException;

  /**
   * Rows go to the supplied op and nothing is returned, instead of being gathered into a list.
   */
  public void searchCurrentEffectiveEvidenceOnDateLimitedToTwentyRows(
    EffectivePeriodEvTypeCaseIDStatusKey searchKey,
    ReadmultiOperation<EvidenceDescriptorEffectivePeriodDetails> op)
    throws AppException, InformationalException;

  public EvidenceDescriptorEffectivePeriodDetailsList
    searchNonCurrentEffectiveEvidenceOnDateLimitedToTwentyRows(
      EffectivePeriodEvTypeCaseIDStatusKey searchKey) throws AppException,
        InformationalException;

  /**
   * Same signature shape as the current-evidence ReadmultiOperation form, so swapping the two
   * method names changes the query without any compile error.
   */
  public void searchNonCurrentEffectiveEvidenceOnDateLimitedToTwentyRows(
    EffectivePeriodEvTypeCaseIDStatusKey searchKey,
    ReadmultiOperation<EvidenceDescriptorEffectivePeriodDetails> op)
    throws AppException, InformationalException;
}
