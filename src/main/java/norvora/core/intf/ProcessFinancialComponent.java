package norvora.core.intf;

import norvora.core.struct.DateStruct;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.ProcessCounters;
import norvora.core.struct.ProductFinancialDtlsSummList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Processes a Financial Component and generates, deduction, correspondent,
 * service supplier and liability transfer Instruction Line Items as necessary.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessFinancialComponent {

  /**
   * Processes one financial component against the supplied product financial details. It returns
   * counters of the instruction line items generated, such as deduction, correspondent, service
   * supplier and liability transfer items. The processing date and financial period are passed
   * separately.
   */
  public ProcessCounters
    processComponent(
      FinancialComponentDtls financialComponentDtls,
      ProductFinancialDtlsSummList productFinancialDtlsSummList,
      DateStruct processingDate,
      DateStruct financialPeriod) throws AppException, InformationalException;

}
