/*
 * Reads and writes single Absence Reason Configuration rows for the read-and-upsert module.
 * appendAbsenceReasonConfiguration serialises one row into XML under the caller's element, but
 * only when the row exists and its status is NORMAL. upsertAbsenceReasonConfiguration either
 * modifies the row the caller's key names, taking over its stored version number, or inserts a new
 * row. The class holds no state, and each call creates its own entity object.
 */
package norvora.core.bom.impl;

import norvora.attendance.entity.fact.AbsenceReasonConfigurationFactory;
import norvora.attendance.entity.intf.AbsenceReasonConfiguration;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationKey;
import norvora.codetable.RECORDSTATUS;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <p>
 * Helper class for Business object class
 * AbsenceReasonConfigurationReadAndUpsertBOM. It appends entity to the
 * businessObjectElement and upserts entity. This helper class uses entity DAO and Factory layer as input.
 */
public class AbsenceReasonConfigurationReadAndUpsertBOMHelper {

  /**
   * Reads AbsenceReasonConfiguration and appends to the businessObjectElement
   *
   * @param businessObjectElement
   * @param absenceReasonConfigurationKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendAbsenceReasonConfiguration(
    Element businessObjectElement,
    AbsenceReasonConfigurationKey absenceReasonConfigurationKey,
    Document document) throws AppException, InformationalException {

    // This string equals the ABSENCEREASONCONFIGURATION label in the read-and-upsert module's
    // EntityName enum.
    String entityName = "AbsenceReasonConfiguration";

    String qualifiedClassName =
      "norvora.attendance.entity.intf.AbsenceReasonConfiguration";

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    AbsenceReasonConfiguration absenceReasonConfigurationObj =
      AbsenceReasonConfigurationFactory.newInstance();

    // constructEntityXML takes a list, so the single row read below is wrapped in a one-element
    // list.
    List<AbsenceReasonConfigurationDtls> absenceReasonConfigurationDtlsList =
      new ArrayList<AbsenceReasonConfigurationDtls>();

    AbsenceReasonConfigurationDtls absenceReasonConfigurationDtls =
      absenceReasonConfigurationObj.read(notFoundIndicator,
        absenceReasonConfigurationKey);

    // Missing rows add nothing, and neither do rows whose status is not NORMAL (for example
    // CANCELLED after a delete). In both cases businessObjectElement is left unchanged. The
    // not-found test comes first, so status is only read from a found record.
    if (!notFoundIndicator.isNotFound()
      && RECORDSTATUS.NORMAL.equals(
        absenceReasonConfigurationDtls.recordStatus)) {
      absenceReasonConfigurationDtlsList
        .add(absenceReasonConfigurationDtls);

      BusinessObjectHelper businessObjectHelper =
        new BusinessObjectHelper();
      Element element = businessObjectHelper.constructEntityXML(
        absenceReasonConfigurationDtlsList, entityName,
        qualifiedClassName, document);
      // The entity XML is appended under the caller's element, which is the BusinessObjectBody
      // root when called from convertBusinessObjectContentToXML.
      businessObjectElement.appendChild(element);
    }

  }

  /**
   * Performs upsert operation on the entity - AbsenceReasonConfiguration.
   *
   * @param absenceReasonConfigurationKey
   * @param entityDtlsObj
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertAbsenceReasonConfiguration(
    AbsenceReasonConfigurationKey absenceReasonConfigurationKey,
    AbsenceReasonConfigurationDtls entityDtlsObj)
    throws AppException, InformationalException {

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    AbsenceReasonConfiguration absenceReasonConfigurationObj =
      AbsenceReasonConfigurationFactory.newInstance();

    AbsenceReasonConfigurationDtls absenceReasonConfigurationDtls =
      absenceReasonConfigurationObj.read(notFoundIndicator,
        absenceReasonConfigurationKey);

    // A found row means an update, and a miss means an insert. The existing Dtls is read only to
    // learn whether the row exists and what its version is.
    if (!notFoundIndicator.isNotFound()) {

      // The stored version overwrites whatever version arrived with the incoming data, so the
      // update carries the current one. For example, a stored 3 replaces an incoming 1.
      entityDtlsObj.versionNo =
        absenceReasonConfigurationDtls.versionNo;
      // The row to change is chosen by the caller's key, not by any ID inside entityDtlsObj.
      absenceReasonConfigurationObj
        .modify(absenceReasonConfigurationKey, entityDtlsObj);

    } else {

      // The key argument is not passed to the insert; only the incoming Dtls is handed over, as
      // received.
      absenceReasonConfigurationObj
        .insertAbsenseReasonConfiguration(entityDtlsObj);
    }
  }

}
