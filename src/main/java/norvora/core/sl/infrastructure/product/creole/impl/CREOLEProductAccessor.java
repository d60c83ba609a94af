package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CREOLEPRODUCTREASSESSMENTSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONCOMPARISONSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;

import java.util.List;

/**
 * This class represents the CREOLE (Norvora Rules Expression Occasion Logic Environment)
 * product. It contains a Product (which represents the application and delivery
 * rules applied to cases originating from this product.
 */

@ImplementedBy(CREOLEProductImpl.class)
public interface CREOLEProductAccessor extends StandardEntity, OptimisticLockable {

  // ___________________________________________________________________________
  /**
   * Whether open ended periods are allowed.
   */
  public boolean getAllowOpenEndedCases();

  // ___________________________________________________________________________
  /**
   * The strategy used to compare decisions.
   */
  public DETERMINATIONCOMPARISONSTRATEGYEntry getDeterminationComparisonStrategyType();

  // ___________________________________________________________________________
  /**
   * The strategy used to summarize determination intervals.
   */
  public DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry getDeterminationIntervalSummarizerStrategyType();

  // ___________________________________________________________________________
  /**
   * Display Categories for this CREOLE product.
   *
   * @return Display categories for this CREOLE product.
   */
  public List<? extends CREOLEProductDecisionDisplayCategoryAccessor> getDisplayCategories();

  // ___________________________________________________________________________
  /**
   * The latest version of this CREOLE record, detached, for viewing only.
   *
   * @return The latest version of this CREOLE record.
   */
  public CREOLEProductSnapshotAccessor getLatestSnapshot();

  // ___________________________________________________________________________
  /**
   * Returns the product which is associated with this {@linkplain CREOLEProduct}.
   *
   * @return The Product.
   */
  public Product getProduct();

  // ___________________________________________________________________________
  /**
   * The product periods for this CREOLE product.
   *
   * @return Product periods for this CREOLE product.
   */
  public List<? extends CREOLEProductPeriodAccessor> getProductPeriods();

  // ___________________________________________________________________________
  /**
   * The strategy used for re-assessments.
   *
   * @return The re-assessments strategy.
   */
  public CREOLEPRODUCTREASSESSMENTSTRATEGYEntry getProductReassessmentStrategyType();
}
