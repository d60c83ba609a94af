package norvora.util.ctm.bom.impl;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import norvora.util.administration.impl.AdminDatabase;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.security.intf.SecurityIdentifier;
import norvora.util.internal.security.struct.SecurityIdentifierDtls;
import norvora.util.resources.XMLParserCache;

/**
 * Reads a security identifier into business object XML and writes it back: the business object
 * "SecurityIdentifier", keyed by the identifier's name, holding one <code>SecurityIdentifier</code>
 * entity row. Other business objects (products, locations) carry their identifiers through it.
 */
public class SecurityIdentifierReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
  implements ReadAndUpsertBOM {

  /**
   * The business object type and entity name.
   */
  public static final String kSecurityIdentifier = "SecurityIdentifier";

  /**
   * Creates the module.
   */
  public SecurityIdentifierReadAndUpsertBOMImpl() {
    // The type name is also the entity name passed to constructEntityXML and matched in
    // upsertEntity.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(kSecurityIdentifier),
      4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    final Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element body = document.createElement("BusinessObjectBody");
    // The body is filled before the business object XML is built around it, so an unknown name
    // fails with RecordNotFoundException before any wrapping is done.
    constructSecurityIdentifierBOContent(body, boIdentifier, document);
    return new BusinessObjectHelper().constructBusinessObjectXML(document, boIdentifier, null,
      null, body);
  }

  /**
   * Appends the entity XML of a security identifier to an element.
   *
   * @param boBody the element.
   * @param boIdentifier the identifier's business object identifier, keyed by its name.
   * @param document the document the element belongs to.
   * @throws AppException {@link RecordNotFoundException} when there is no such identifier.
   * @throws InformationalException never in this implementation's own code.
   */
  public void constructSecurityIdentifierBOContent(final Element boBody,
    final BusinessObjectIdentifier boIdentifier, final Document document)
    throws AppException, InformationalException {

    final String sidName = boIdentifier.getBusinessObjectKey().toString();
    // Only the first row is read; the MERGE below keys on sidName, so one row per name is
    // expected.
    final List<Object[]> rows = AdminDatabase.query("SELECT sidName, sidType, sidDescription, "
      + "versionNo FROM SecurityIdentifier WHERE sidName = ?", sidName);
    if (rows.isEmpty()) {
      // The exception names the type, the operation "read" and the missing key.
      throw new RecordNotFoundException(kSecurityIdentifier, "read", sidName);
    }
    final SecurityIdentifierDtls dtls = new SecurityIdentifierDtls();
    dtls.sidName = (String) rows.get(0)[0];
    // Null columns become empty text and version 0, so the entity XML never carries a null field.
    dtls.sidType = rows.get(0)[1] == null ? "" : (String) rows.get(0)[1];
    dtls.sidDescription = rows.get(0)[2] == null ? "" : (String) rows.get(0)[2];
    // Going through Number accepts whatever numeric type the driver returns, such as Integer, Long
    // or BigDecimal.
    dtls.versionNo = rows.get(0)[3] == null ? 0 : ((Number) rows.get(0)[3]).intValue();
    // constructEntityXML takes a list of rows; here it always holds exactly one.
    final List<SecurityIdentifierDtls> list = new ArrayList<>(1);
    list.add(dtls);
    boBody.appendChild(new BusinessObjectHelper().constructEntityXML(list, kSecurityIdentifier,
      SecurityIdentifier.class.getName(), document));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void upsert(final BusinessObjectIdentifier boIdentifier, final Document boDocument)
    throws AppException, InformationalException {
    new BusinessObjectHelper().upsertDocument(boDocument, this);
  }

  /**
   * The key of a security identifier is its name, which the row itself holds; nothing is kept.
   */
  @Override
  public void setPrimaryKey(final Object key, final Object value, final String entityName) {
    // the row's sidName column is its key: upsertEntity reads it from the row
  }

  /**
   * Stores one entity row of a business object document.
   *
   * @param entityName the entity's name.
   * @param entityDtlsObj the row.
   * @throws AppException never in this implementation's own code.
   * @throws InformationalException never in this implementation's own code.
   */
  public void upsertEntity(final String entityName, final Object entityDtlsObj)
    throws AppException, InformationalException {
    // Rows of any other entity are passed over without error.
    if (kSecurityIdentifier.equals(entityName)) {
      upsertSecurityIdentifierEntity(entityDtlsObj);
    }
  }

  /**
   * Inserts a security identifier, or changes the stored one of the same name.
   *
   * @param entityDtlsObj the identifier, a {@link SecurityIdentifierDtls}.
   * @throws AppException never in this implementation's own code.
   * @throws InformationalException never in this implementation's own code.
   */
  public void upsertSecurityIdentifierEntity(final Object entityDtlsObj)
    throws AppException, InformationalException {

    // Anything other than a SecurityIdentifierDtls fails here with ClassCastException.
    final SecurityIdentifierDtls dtls = (SecurityIdentifierDtls) entityDtlsObj;
    // H2's MERGE with KEY updates the row whose sidName matches, or inserts one when none does.
    // The stored version number is replaced by the document's, not checked or incremented.
    AdminDatabase.update("MERGE INTO SecurityIdentifier (sidName, sidType, sidDescription, "
      + "versionNo) KEY (sidName) VALUES (?, ?, ?, ?)", dtls.sidName, dtls.sidType,
      dtls.sidDescription, dtls.versionNo);
  }
}
