package norvora.core.ws.convert.sem.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.CaseParticipantRole;
import norvora.core.struct.ParticipantCaseAndUserDetails;
import norvora.core.struct.ParticipantCaseAndUserKey;
import norvora.core.ws.convert.utils.impl.ConversionUtil;
import norvora.core.ws.convert.utils.impl.ResponseManager;
import norvora.message.WSRESPONSES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.type.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Provides methods to create and read evidence from XML documents. The evidence object
 * is built and rendered by the {@link WSEvidenceInterface} implementation registered for
 * the nature of the evidence type.
 */
public class EvidenceGeneric {


  /**
   *
   * Generic processing for NEW evidence
   *
   * @param document The evidence to create, one evidenceData section per evidence record.
   *
   * <pre>
   *   <evidence>
   *     <evidenceData>
   *       <evidenceDetails>
   *         <caseID>1234567890</caseID>
   *         <evidenceType>234567</evidenceType>
   *       </evidenceDetails>
   *       <dataObjects>
   *         <dataItem name="BAC_IDT_RES_WS_CD"> Y </dataItem>
   *         <dataItem name="ID_TYP_CD">CGESTUB</dataItem>
   *       </dataObjects>
   *     </evidenceData>
   *   </evidence>
   * </pre>
   * @return The response document
   */
  public Document createEvidence(final Document document){
    final ResponseManager rManager = new ResponseManager();


    // The root must be named evidence (case-insensitive). Otherwise setup is skipped and the
    // response is returned with no sections.
    final Element root = document.getDocumentElement();

    // Iterate over document creating evidence as we go
    if (root.getNodeType() == Node.ELEMENT_NODE && nodeName(root).equalsIgnoreCase("evidence")) {

      rManager.setup("evidenceCreate");

      // Only evidenceData children become records. Whitespace text and any other elements between
      // them are skipped.
      for (Node childNode = root.getFirstChild(); childNode != null; childNode = childNode.getNextSibling()) {
        if (childNode.getNodeType() == Node.ELEMENT_NODE && nodeName(childNode).equalsIgnoreCase("evidenceData")) {

          // This is reset for each record, so every section carries its own error entry.
          CatEntry catEntry = WSRESPONSES.ERR_EVIDENCE_CREATE;
          // Each evidenceData element gets its own section. A record that fails is reported there,
          // and the remaining records are still processed.
          rManager.addSection();
          try{
            EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = null;
            Object evidenceObject = null;

            // we have a register evidence request
            // we have two sets of nodes: evidenceDetails and dataObjects
            for (Node evidenceDataNode = childNode.getFirstChild(); evidenceDataNode != null; evidenceDataNode = evidenceDataNode.getNextSibling()) {
              if (evidenceDataNode.getNodeType() == Node.ELEMENT_NODE) {
                // evidenceDetails node
                if(nodeName(evidenceDataNode).equalsIgnoreCase("evidenceDetails")){
                  // If evidenceDetails appears more than once, the later element replaces the
                  // earlier details completely.
                  evidenceDescriptorInsertDtls = processEvidenceDetails(evidenceDataNode);
                }
                // dataObjects
                // Conversion to key struct is done in registered Conversion extension
                else if(nodeName(evidenceDataNode).equalsIgnoreCase("dataObjects")){
                  final Element dataObjectsElement = (Element) evidenceDataNode;

                  // evidenceDetails must come before dataObjects. The evidence type and effective
                  // date are read from the details here, and while they are still null the record
                  // fails through the catch-all.
                  evidenceObject = retrieveEvidenceObject(evidenceDescriptorInsertDtls.evidenceType,
                      dataObjectsElement, evidenceDescriptorInsertDtls.effectiveFrom);
                }
              }
            } // end evidenceData loop

            // retrieve the participantID
            if (evidenceDescriptorInsertDtls.participantID == 0) {
              // A participantID that is absent or given as 0 is filled from the primary
              // participant of the case. A non-zero ID from the request is kept. A record with no
              // evidenceDetails at all fails at the check above.
              evidenceDescriptorInsertDtls = retrieveParticipantID(evidenceDescriptorInsertDtls);
            }
            final EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
            EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

            eiEvidenceInsertDtls.descriptor = evidenceDescriptorInsertDtls;
            eiEvidenceInsertDtls.evidenceObject = evidenceObject;
            eiEvidenceInsertDtls.parentKey.evidenceID = 0; // no parent evidence

            final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
            // The returned key holds only the evidence type and ID. The descriptor is read back
            // below to obtain the descriptor ID for the response.
            eiEvidenceKey = evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

            final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey = new RelatedIDAndEvidenceTypeKey();
            relatedIDAndEvidenceTypeKey.evidenceType = eiEvidenceKey.evidenceType;
            relatedIDAndEvidenceTypeKey.relatedID = eiEvidenceKey.evidenceID;

            final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();
            EvidenceDescriptorDtls evidenceDescriptorDtls = new EvidenceDescriptorDtls();

            // read the descriptor of the new evidence
            evidenceDescriptorDtls = evidenceDescriptorObj.readByRelatedIDAndType(relatedIDAndEvidenceTypeKey);

            // create return elements << evidenceID >>, << evidenceType >> and << evidenceDescriptorID >>
            rManager.setElement("evidenceID", Long.toString(evidenceDescriptorDtls.relatedID));
            rManager.setElement("evidenceType", evidenceDescriptorDtls.evidenceType);
            rManager.setElement("evidenceDescriptorID", Long.toString(evidenceDescriptorDtls.evidenceDescriptorID));

            // This is reached only when every step above succeeded. Any exception leaves the
            // section unsuccessful, with the create error entry attached.
            rManager.setSuccess(true);

          } catch (final InformationalException ie) {

            rManager.addException(catEntry, ie);

          } catch (final AppException ae) {

            rManager.addException(catEntry, ae);

          } catch (final Exception e) {

            // This catches everything the two handlers above miss. That includes
            // NumberFormatException from non-numeric IDs and NullPointerException from empty or
            // misordered elements.
            rManager.addException(catEntry, e);

          }
        }
      }
    }
    return rManager.getResponseDocument();
  }

  /**
   * When the DOM was built namespace-aware, the local name is used, so prefixed tags match.
   * Otherwise getLocalName is null and the full node name, including any prefix, is compared.
   */
  protected String nodeName(Node n){
    String result="";

    if(n.getLocalName() != null){
      result = n.getLocalName();
    }else{
      result =  n.getNodeName();
    }

    return result;
  }

  /**
   * <pre>
   *
   * Generic processing for READ evidence
   *
   *  <evidence>
   *    <evidenceRead>
   *      <evidenceDescriptorID>170394242</evidenceDescriptorID>
   *      <evidenceID>170394242</evidenceID>
   *      <evidenceType>ETMPLT-66</evidenceType>
   *      <evidenceDescriptors>
   *        <evidenceDescriptor>
   *          <isCase>false</isCase>
   *          <participantID>170000006</participantID>
   *          <receivedDate>2010-03-08</receivedDate>
   *          <verificationStatus>NOTVERIFIED</verificationStatus>
   *          <effectiveFrom>2010-03-08</effectiveFrom>
   *          <taskCreated>false</taskCreated>
   *        </evidenceDescriptor>
   *      </evidenceDescriptors>
   *      <dataObjects>
   *        <dataObject name="ExpenseSummaryVariant" type="reference" id="170394245"/>
   *        <dataItem name="AccessNodeID">0</dataItem>
   *        <dataItem name="Comments"></dataItem>
   *      </dataObjects>
   *    </evidenceRead>
   *  </evidence>
   * </pre>
   * @param document The read request
   * @return The response document
   *
   */
  public Document readEvidence(final Document document){
    // Each evidenceRead element is read into its own section. A failed read does not stop the
    // later ones.
    final ResponseManager rManager = new ResponseManager();

    final Element mainElement = document.getDocumentElement();

    if(mainElement.getNodeType() == Node.ELEMENT_NODE && nodeName(mainElement).equalsIgnoreCase("evidence")){

      // evidenceRead node
      rManager.setup("evidenceRead");

      for (Node childNode = mainElement.getFirstChild(); childNode != null; childNode = childNode.getNextSibling()) {
        final CatEntry catEntry = WSRESPONSES.ERR_EVIDENCE_READ;

        // evidenceRead node(s)
        if (childNode.getNodeType() == Node.ELEMENT_NODE && nodeName(childNode).equalsIgnoreCase("evidenceRead")) {
          rManager.addSection();
          try {
            final Element evidenceReadElement = (Element) childNode;

            // Key fields are filled in document order, and a later element overwrites an earlier
            // one. An evidenceDescriptorID placed after evidenceID or evidenceType replaces both
            // with the descriptor's values. One placed before them is overridden by them.
            final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
            for (Node evidenceReadNode = evidenceReadElement.getFirstChild(); evidenceReadNode != null; evidenceReadNode = evidenceReadNode.getNextSibling()) {
              // evidenceID node
              if(evidenceReadNode.getNodeType() == Node.ELEMENT_NODE && nodeName(evidenceReadNode).equalsIgnoreCase("evidenceID")){
                final Element evidenceIDElement = (Element) evidenceReadNode;
                // An empty element has no first child, so the read fails for this section.
                eiEvidenceKey.evidenceID = Long.parseLong(evidenceIDElement.getFirstChild().getNodeValue().trim());
              }
              // evidenceType node
              else if(evidenceReadNode.getNodeType() == Node.ELEMENT_NODE && nodeName(evidenceReadNode).equalsIgnoreCase("evidenceType")){
                final Element evidenceTypeElement = (Element) evidenceReadNode;
                eiEvidenceKey.evidenceType = evidenceTypeElement.getFirstChild().getNodeValue().trim();
              }
              // evidenceDescriptorID node
              else if(evidenceReadNode.getNodeType() == Node.ELEMENT_NODE && nodeName(evidenceReadNode).equalsIgnoreCase("evidenceDescriptorID")){

                final Element evidenceDescriptorElement = (Element) evidenceReadNode;

                final EvidenceDescriptorKey evidenceDescriptorKey = new EvidenceDescriptorKey();
                evidenceDescriptorKey.evidenceDescriptorID = Long.parseLong(evidenceDescriptorElement.getFirstChild().getNodeValue().trim());

                final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

                EvidenceDescriptorDtls evidenceDescriptorDtls = new EvidenceDescriptorDtls();

                // The descriptor is looked up at once during the scan, before the evidence itself
                // is read.
                evidenceDescriptorDtls = evidenceControllerObj.readEvidenceDescriptorDtls(evidenceDescriptorKey);

                // fetch the relatedID and evidenceType from evidenceDescriptor
                eiEvidenceKey.evidenceID = evidenceDescriptorDtls.relatedID;
                eiEvidenceKey.evidenceType = evidenceDescriptorDtls.evidenceType;
              }

            } // end evidenceRead loop

            // read the evidence
        final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
            EIEvidenceReadDtls eiEvidenceReadDtls = new EIEvidenceReadDtls();

            // Descriptor elements are written before the type-specific data items, which fixes
            // their order in the section. The data-item writer is the implementation registered
            // for the nature of the evidence type.
            eiEvidenceReadDtls = evidenceControllerObj.readEvidence(eiEvidenceKey);

        // Generate descriptor elements in response document
        rManager.setEvidenceDescriptorElements(eiEvidenceReadDtls);

            // generate the data item response block
            WSEvidenceFactory.newInstance(CASEEVIDENCEEntry.get(eiEvidenceKey.evidenceType)).setEvidenceObjectElements(eiEvidenceReadDtls.evidenceObject, rManager, eiEvidenceKey.evidenceType);

        // Set success for the response
        rManager.setSuccess(true);

          } catch (final InformationalException ie) {

            rManager.addException(catEntry, ie);

          } catch (final AppException ae) {

            rManager.addException(catEntry, ae);

          }
          catch (final Exception e) {

            rManager.addException(catEntry, e);

          }
        }
      }
    }

    return rManager.getResponseDocument();
  }

  /**
   * The resulting evidence descriptor insert dtls is used when generating new evidence.
   *
   * @param evidenceDetailsNode The evidenceDetails node
   * @return The evidence descriptor details read from the node
   * @throws AppException
   * @throws InformationalException
   * @throws Exception
   */
  protected EvidenceDescriptorInsertDtls processEvidenceDetails(final Node evidenceDetailsNode) throws AppException, InformationalException, Exception{
    // Fields absent from the node keep the struct's defaults. A participantID left at 0 later
    // triggers the primary-participant lookup.
    final EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();

    String eDetailChildValue = "";
    final ConversionUtil conversionUtil = new ConversionUtil();

    // For a non-element node, the details come back unpopulated.
    if(evidenceDetailsNode.getNodeType() == Node.ELEMENT_NODE){
      final Element evidenceDetailsElement = (Element) evidenceDetailsNode;

      for (Node evidenceDetailChildNode = evidenceDetailsElement.getFirstChild(); evidenceDetailChildNode != null; evidenceDetailChildNode = evidenceDetailChildNode.getNextSibling()) {
        // within evidenceDetails
        if(evidenceDetailChildNode != null && evidenceDetailChildNode.getNodeType() == Node.ELEMENT_NODE){
          final Element eDetailChildElement = (Element) evidenceDetailChildNode;

          // The value is read before the name check. Any child element without content, even an
          // unrecognised one, therefore fails the whole record.
          eDetailChildValue = eDetailChildElement.getFirstChild().getNodeValue().trim();

          // Names match case-insensitively and unknown names are ignored. For a repeated name, the
          // last value wins.
          if(nodeName(eDetailChildElement).equalsIgnoreCase("caseID")){
            evidenceDescriptorInsertDtls.caseID = Long.parseLong(eDetailChildValue);
          } else if(nodeName(eDetailChildElement).equalsIgnoreCase("evidenceType")){
            evidenceDescriptorInsertDtls.evidenceType = eDetailChildValue;
          } else if(nodeName(eDetailChildElement).equalsIgnoreCase("receivedDate")){
            evidenceDescriptorInsertDtls.receivedDate = conversionUtil.toNorvoraDate(eDetailChildValue);
          } else if(nodeName(eDetailChildElement).equalsIgnoreCase("effectiveDate")){
            // The request tag is effectiveDate, but it fills effectiveFrom. That value is passed
            // on as the effective date when the evidence object is built.
            evidenceDescriptorInsertDtls.effectiveFrom = conversionUtil.toNorvoraDate(eDetailChildValue);
          } else if(nodeName(eDetailChildElement).equalsIgnoreCase("participantID")){
            evidenceDescriptorInsertDtls.participantID = Long.parseLong(eDetailChildValue);
          }
        }
      }
    }

    return evidenceDescriptorInsertDtls;
  }

  /**
   * Builds the evidence object using the implementation registered for the evidence type.
   *
   * @param evidenceType The evidence type
   * @param dataObjectsElement The dataObjects element
   * @param effectiveDate The evidence effective date
   * @return The evidence object
   * @throws Exception
   */
  protected Object retrieveEvidenceObject(final String evidenceType, final Element dataObjectsElement, final Date effectiveDate) throws Exception{
    Object dataObject = null;
    // The implementation is chosen by the nature of the evidence type, the same lookup
    // readEvidence uses.
    dataObject = WSEvidenceFactory.newInstance(CASEEVIDENCEEntry.get(evidenceType)).retrieveEvidenceObject(evidenceType, dataObjectsElement, effectiveDate);

    return dataObject;
  }

  /**
   * Returns the participantID from the primary case participant role and the case passed in by the user
   * @param evidenceDescriptorInsertDtls The evidence descriptor details holding the caseID
   * @return The evidence descriptor details with the participantID set
   * @throws AppException
   * @throws InformationalException
   */
  protected EvidenceDescriptorInsertDtls retrieveParticipantID(final EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls)
    throws AppException, InformationalException {

    // The passed details are updated in place, and the same object is returned.
    final CaseHeader caseheaderObj = CaseHeaderFactory.newInstance();
    final ParticipantCaseAndUserKey participantCaseAndUserKey = new ParticipantCaseAndUserKey();
    participantCaseAndUserKey.caseID = evidenceDescriptorInsertDtls.caseID;
    participantCaseAndUserKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;

    final ParticipantCaseAndUserDetails participantCaseAndUserDetails = caseheaderObj
      .readParticipanCaseAndUserDetails(participantCaseAndUserKey);

    final CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    // Two reads are chosen in order. The case header gives the role ID of the primary participant,
    // and the role record then gives participantRoleID, which is copied into participantID.
    caseParticipantRoleKey.caseParticipantRoleID = participantCaseAndUserDetails.caseParticipantRoleID;

    CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails = new CaseIDAndParticipantRoleIDDetails();

    caseIDAndParticipantRoleIDDetails = caseParticipantRoleObj
      .readCaseIDandParticipantID(caseParticipantRoleKey);

    evidenceDescriptorInsertDtls.participantID = caseIDAndParticipantRoleIDDetails.participantRoleID;

    return evidenceDescriptorInsertDtls;
  }

}
