package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.struct.CaseDecisionDtls;
import norvora.creole.storage.DataStorage;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

import java.util.SortedSet;

/**
 * Attribute accessor interface for a CREOLE case determination.
 *
 */
public interface CREOLECaseDeterminationAccessor extends StandardEntity {

  /**
   * PDC to which this determination belongs to.
   */
  ProductDelivery getProductDelivery();

  /**
   * CaseDecisions created by this determination.
   */
  SortedSet<CaseDecisionDtls> getCaseDecisions();

  /**
   * The description of this determination.
   */
  LocalisableString getDescription();

  /**
   * The date and time of this determination.
   */
  DateTime getDeterminationDateTime();

  /**
   * The user who created this determination.
   */
  String getCreatedByUser();

  /**
   * The result of this determination.
   */
  Determination getDeterminationResult();

  /**
   * The Rule Object at the time of this determination.
   */
  DataStorage getRuleObjectSnapshot();

}
