/*
 * Pairs a list of product financial summaries in dtls with four companion objects, amounts,
 * coverPeriodDates, dates and deductionAmount, each created at construction so none is null on a
 * new instance; only dtls is final, the other four can be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of product financial details summary.
 */
public final class ProductFinancialDtlsSummList extends Struct<ProductFinancialDtlsSummList> {

  public FCAmount amounts =
    new FCAmount();

  public FinCompCoverPeriod coverPeriodDates =
    new FinCompCoverPeriod();

  public FCDueDateNextProcessingDate dates =
    new FCDueDateNextProcessingDate();

  public TotalDeductionAmount deductionAmount =
    new TotalDeductionAmount();

  public final ValueList<ProductFinancialDtlsSumm> dtls =
    new ValueList(ProductFinancialDtlsSumm.class);

  private static final long serialVersionUID = 1005375414L;
}
