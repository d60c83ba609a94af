package norvora.core.impl;

/**
 * Business layer implementation of the CaseDeductionItemFCLink entity: the links of case
 * deductions to the financial components they apply to, read and written as the generated entity
 * layer does.
 */
public abstract class CaseDeductionItemFCLink extends
  norvora.core.base.CaseDeductionItemFCLink {
}
