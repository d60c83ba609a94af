package norvora.core.intf;

import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Lists all certification periods that are overdue to be reported and evaluates
 * whether the certification period's grace period has expired. On evaluation,
 * if the certification period's grace period has expired the certification
 * period's period status is set to complete otherwise the certification
 * period's period status is set to certification overdue.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface EvaluateCertificationGracePeriod {

  /**
   * Lists all certification periods that are overdue to be reported and
   * evaluates whether the certification period's grace period has expired. On
   * evaluation, if the certification period's grace period has expired the
   * certification period's period status is set to complete otherwise the
   * certification period's period status is set to certification overdue.
   *
   * @param processingDate
   * Processing date and user
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "0.processingDate")
  public void run(BatchProcessingDate processingDate)
    throws AppException, InformationalException;
}
