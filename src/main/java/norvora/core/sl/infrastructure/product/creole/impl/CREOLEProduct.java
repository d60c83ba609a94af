package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CREOLEPRODUCTREASSESSMENTSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONCOMPARISONSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;

import java.util.Set;
import java.util.SortedSet;

/**
 * This class represents the CREOLE (Norvora Rules Expression Occasion Logic Environment)
 * product. It contains a Product (which represents the application and delivery
 * rules applied to cases originating from this product.
 */

@ImplementedBy(CREOLEProductImpl.class)
public interface CREOLEProduct extends CREOLEProductAccessor, Insertable {

  // ___________________________________________________________________________
  /**
   * A setter method.
   *
   * @param allowOpenEndedCases
   *          Whether open ended periods are allowed.
   */
  void setAllowOpenEndedCases(final boolean allowOpenEndedCases);

  // ___________________________________________________________________________
  /**
   * A setter method.
   *
   * @param determinationComparisonStrategyType
   *          The strategy used to compare decisions.
   */
  void setDeterminationComparisonStrategyType(
    final DETERMINATIONCOMPARISONSTRATEGYEntry determinationComparisonStrategyType);

  // ___________________________________________________________________________
  /**
   * A setter method.
   *
   * @param determinationIntervalSummarizerStrategyType
   *          The strategy used to summarize determination intervals.
   */
  void setDeterminationIntervalSummarizerStrategyType(
    final DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry determinationIntervalSummarizerStrategyType);

  // ___________________________________________________________________________
  /**
   * Sets the ID used for this entity. Overrides the generated ID.
   *
   * @param id
   *          The ID used for this entity.
   */
  public void setID(long id);

  // ___________________________________________________________________________
  /**
   * A setter method.
   *
   * @param productReassessmentStrategyType
   *          The strategy used for re-assessments.
   */
  void setProductReassessmentStrategyType(
    final CREOLEPRODUCTREASSESSMENTSTRATEGYEntry productReassessmentStrategyType);

  // ___________________________________________________________________________
  /**
   * Returns the {@linkplain CREOLEProductSnapshot}s associated with this
   * product.
   *
   * @return The snapshots.
   */
  public SortedSet<? extends CREOLEProductSnapshotAccessor> getSnapshots();

  // ___________________________________________________________________________
  /**
   * Returns a {@linkplain CREOLEProductSandbox} which is suitable for editing
   * this product.
   *
   * @return The sandbox.
   * @throws InformationalException
   *           If the sandbox cannot be created.
   */
  public CREOLEProductSandbox createSandbox() throws InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the set of cases which have been assessed under this CREOLE
   * product.
   */
  public Set<ProductDelivery> getAssessedCases();
}
