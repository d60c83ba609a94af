package norvora.core.intf;

import norvora.core.struct.CaseDetailsForDateDeterminationDtls;
import norvora.core.struct.DetermineRetestDateKey;
import norvora.core.struct.DetermineRetestDateResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Applies a date rule to the evidence described by dateKey to work out the next retest date for an
 * integrated case. caseDetails supplies the end of the payment period or the existing retest date
 * that the calculation starts from.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DetermineRetestDate {


  /**
   * The determineNextRetestDate method implements a date rule to calculate the
   * retest date for an evidence assessment of an integrated case.
   *
   * @param dateKey
   *        Details of the evidence used to calculate the retest date.
   *
   * @param caseDetails
   * The end payment period or retest date of the evidence
   *
   * @return
   * The next retest date
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DetermineRetestDateResult determineNextRetestDate(
    final DetermineRetestDateKey dateKey,
    final CaseDetailsForDateDeterminationDtls caseDetails)
    throws AppException, InformationalException;
}
