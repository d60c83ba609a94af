/*
 * Works out which business objects a screening business object depends on: six fixed code tables
 * plus the assessment objects that its active screening assessment configurations point to.
 * getDependentBusinessObjectIdentifiers starts from the code table set built by
 * getDependentCodeTableBO. It then adds the result of getDependentAssessmentBO, which reads the
 * screening configuration ID from the identifier's key and searches that configuration's
 * assessment links. Each link is read in turn and contributes an assessment identifier only when
 * its record has normal status.
 */
package norvora.core.bom.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.COMPONENTCATEGORY;
import norvora.codetable.LOCALE;
import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SCREENINGNAMECODE;
import norvora.core.sl.entity.fact.ScreeningAssessmentConfigFactory;
import norvora.core.sl.entity.intf.ScreeningAssessmentConfig;
import norvora.core.sl.entity.struct.ScreeningAssessment;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigDtls;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigKey;
import norvora.core.sl.entity.struct.ScreeningAssessmentList;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.HashSet;
import java.util.Set;

public class ScreeningDependentBOMImpl
  extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Registers this module under the screening business object type, the same type the existence,
   * informational and pre-commit modules pass.
   */
  public ScreeningDependentBOMImpl() {

    super(BusinessObjectConst.kScreeningsBOType, 4);
  }

  /**
   * Returns set of dependent business object identifiers.
   *
   * @param boIdentifier Business object identifier.
   * @return Set of dependent business object identifiers.
   */
  @Override
  public Set<BusinessObjectIdentifier>
    getDependentBusinessObjectIdentifiers(
      final BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {

    final Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // The code table dependencies are added for every screening, whatever key the identifier
    // carries.
    boIdentifierSet.addAll(getDependentCodeTableBO());

    Set<BusinessObjectIdentifier> tempBOIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // The set created just above is replaced here by the set the assessment lookup returns.
    tempBOIdentifierSet = getDependentAssessmentBO(boIdentifier);

    // A null or empty result from the assessment lookup adds nothing, so the returned set then
    // holds only the code tables.
    if ((null != tempBOIdentifierSet)
      && (tempBOIdentifierSet.size() != 0)) {
      boIdentifierSet.addAll(tempBOIdentifierSet);
    }

    return (boIdentifierSet);
  }

  /**
   * Returns dependent code tables.
   *
   * @return Dependent code tables
   */
  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    // Each identifier below uses the type "Codetable" with a code table name as its key, so the
    // result holds the same six entries on every call.
    final Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        SCREENINGNAMECODE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RECORDSTATUS.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        CASETYPECODE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        COMPONENTCATEGORY.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        LOCALIZABLETEXTGROUPCODE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        LOCALE.TABLENAME));

    return (boIdentifierSet);
  }

  /**
   *
   * This Method fetches all the assessment business objects on
   * which the screening business object depends. It searches the
   * screening assessment configurations of this screening
   * configuration and returns the identifiers of the active
   * assessment configurations they refer to.
   * @param boIdentifier The business object identifier of the
   * business object for which we need to find dependent assessment
   * business objects
   * @return Set of BusinessObjectIdentifiers containing the
   * dependent assessment business objects
   * @throws AppException
   * @throws InformationalException
   */

  protected Set<BusinessObjectIdentifier> getDependentAssessmentBO(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    final Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    final ScreeningConfigurationKey screeningConfigurationKey =
      new ScreeningConfigurationKey();

    // The key's string form must parse as a long; a key of "101" gives ID 101, while a non-numeric
    // key makes Long.valueOf throw NumberFormatException before any read.
    screeningConfigurationKey.screeningConfigID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    ScreeningAssessmentConfigDtls screeningAssessmentConfigDtls =
      null;
    final ScreeningAssessmentConfig screeningAssessmentConfigObj =
      ScreeningAssessmentConfigFactory.newInstance();

    // One key object serves every read in the loop; its ID is overwritten on each pass.
    final ScreeningAssessmentConfigKey screeningAssessmentConfigKey =
      new ScreeningAssessmentConfigKey();

    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    // The same indicator is handed to every read in the loop and is checked right after each read.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Returns the link records for this screening configuration; each carries the ID of a
    // screening assessment configuration, which is read in full below.
    final ScreeningAssessmentList screeningAssessmentList =
      screeningAssessmentConfigObj
        .searchByScreeningConfig(screeningConfigurationKey);

    for (final ScreeningAssessment screeningAssessment : screeningAssessmentList.dtls
      .items()) {

      screeningAssessmentConfigKey.scrAssConfigID =
        screeningAssessment.scrAssConfigID;

      screeningAssessmentConfigDtls =
        screeningAssessmentConfigObj.read(nfIndicator,
          screeningAssessmentConfigKey);

      // Links whose configuration is not found, or whose record status is anything other than
      // NORMAL, contribute nothing.
      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL
          .equals(screeningAssessmentConfigDtls.recordStatus)) {

        // The key comes from assessmentConfigurationID, not from scrAssConfigID: a link with
        // scrAssConfigID 7 that refers to assessment configuration 55 yields an assessment
        // identifier with key "55".
        final BusinessObjectKey boKey =
          boIdentifierFactory
            .createBusinessObjectKey(
              String
                .valueOf(
                  screeningAssessmentConfigDtls.assessmentConfigurationID));

        final BusinessObjectIdentifier identifier =
          boIdentifierFactory
            .createBusinessObjectIdentifier(
              BusinessObjectConst.kAssessmentBOType, boKey);
        boIdentifierSet.add(identifier);
      }
    }

    // Returns an empty set when the screening configuration has no links or none of them is
    // active.
    return (boIdentifierSet);
  }

}
