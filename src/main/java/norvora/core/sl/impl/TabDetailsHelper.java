/*
 * Reads the participant data shown on the context tab (incidents, active special cautions, active
 * investigations) and builds the widget trees that display special cautions, contact details and
 * contact-log dates. The instance read methods rely on the incident DAOs injected by the
 * constructor through GuiceWrapper. The static builders cannot use those fields, so they reach the
 * read methods through TabDetailsHelperFactory. Each tooltip builder nests its content in the same
 * order: content panel, inner panel, outer panel, shadow panel, tooltip. The tooltip is attached
 * to the identifier of the image or node it describes.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.ImageBuilder;
import norvora.cefwidgets.docbuilder.impl.ImagePanelBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.TooltipBuilder;
import norvora.codetable.CONTACTLOGTYPE;
import norvora.codetable.SPECIALCAUTIONCATEGORY;
import norvora.codetable.SPECIALCAUTIONTYPE;
import norvora.codetable.impl.INCIDENTPARTICIPANTROLEEntry;
import norvora.codetable.impl.INCIDENTSTATUSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.SpecialCautionFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.struct.InvestigationTabDtlsList;
import norvora.core.sl.entity.struct.SearchInvestigationKey;
import norvora.core.sl.entity.struct.SearchInvestigationRoleKey;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.fact.TabDetailsHelperFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.AddressTabDetails;
import norvora.core.sl.struct.ContactLogTabDetails;
import norvora.core.sl.struct.ContactTabDetails;
import norvora.core.sl.struct.IncidentAndRoleTabDetails;
import norvora.core.sl.struct.IncidentAndRoleTabDetailsList;
import norvora.core.sl.struct.IncidentParticipantRoleDetails;
import norvora.core.sl.struct.InvestigationAndRoleTabDetails;
import norvora.core.sl.struct.InvestigationAndRoleTabDetailsList;
import norvora.core.struct.ConcernRoleIDRecordStatusAndDateDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.SpecialCautionTypeAndStartDateDtls;
import norvora.core.struct.SpecialCautionTypeAndStartDateDtlsList;
import norvora.incident.impl.Incident;
import norvora.incident.impl.IncidentDAO;
import norvora.incident.impl.IncidentParticipant;
import norvora.incident.impl.IncidentParticipantDAO;
import norvora.message.BPOINVESTIGATIONTAB;
import norvora.message.BPOPARTICIPANT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.security.Authorisation;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

/**
 * This class populates the details in the various elements of the context tab,
 * such as incidents, investigations, contact logs and special cautions.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class TabDetailsHelper extends norvora.core.sl.base.TabDetailsHelper {

  /**
   * Resource bundle set on the special caution icon, so the three property keys below are looked
   * up in it.
   */
  private static final String SPECIAL_CAUTION_PROPERTIES_FILE =
    "norvora.widget.render.infrastructure.i18n.SpecialCaution";

  /**
   * Key for the icon's alternative text in that resource.
   */
  private static final String SPECIAL_CAUTION_ICON_ALTTEXT_PROP_KEY =
    "specialcaution.alttext";

  /**
   * Key for the normal icon image in that resource.
   */
  private static final String SPECIAL_CAUTION_ICON_LIST_PROP_KEY =
    "specialcaution.list.icon";

  /**
   * Key for the image shown while the pointer is over the icon.
   */
  private static final String SPECIAL_CAUTION_HOVER_ICON_LIST_PROP_KEY =
    "specialcaution.list.icon.hover";

  /**
   * Filled by the injectMembers call in the constructor, not through a constructor argument, so it
   * is null until that call has run.
   */
  @Inject
  protected IncidentDAO incidentDAO;

  /**
   * Also injected by the constructor; loads the participants of each incident so their roles can
   * be collected.
   */
  @Inject
  protected IncidentParticipantDAO incidentParticipantDAO;

  /**
   * Constructor for the class intialises all member objects
   */
  protected TabDetailsHelper() {

    // Inject member variables if defined
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc }
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public IncidentAndRoleTabDetailsList readIncidentTabDetails(final ConcernRoleKey key)
    throws AppException, InformationalException {
    // declaration
    final IncidentAndRoleTabDetailsList incidentList = new IncidentAndRoleTabDetailsList();

    // The iteration order of this sorted set becomes the order of the returned list.
    final SortedSet<Incident> incidentSet = incidentDAO.searchByParticipant1(key.concernRoleID);

    Incident incidentObj;

    // The loop reads each incident once; an incident is either added whole, with its roles, or
    // skipped.
    Iterator<Incident> incidentsSetIterator = incidentSet.iterator();
    while (incidentsSetIterator.hasNext()) {
      // An incident is processed only when isSensitiveForCurrentUser returns true and its
      // lifecycle state is OPEN. Any other incident is skipped without loading its participants.
      incidentObj = incidentsSetIterator.next();
      // Only want to return sensitive data if the user has the correct security
      if (incidentObj.isSensitiveForCurrentUser() && incidentObj.getLifecycleState().equals(
        INCIDENTSTATUSEntry.OPEN)) {
        // Created for every incident that passes the check, but added to the result only when at
        // least one qualifying role is found.
        IncidentAndRoleTabDetails incidentAndRoleTabDetails = new IncidentAndRoleTabDetails();
        // searchByIncident is passed the incident, not the key, so the roles collected come from
        // every participant of that incident.
        Set<IncidentParticipant> incidentParticipantSet = incidentParticipantDAO.searchByIncident(
          incidentObj);

        Iterator<IncidentParticipant> incidentParticipantSetIterator = incidentParticipantSet.iterator();
        // Records whether any participant of this incident contributed a role.
        boolean roleRecordExistInd = false;
        while (incidentParticipantSetIterator.hasNext()) {
          IncidentParticipant incidentParticipantObj = incidentParticipantSetIterator.next();
          // A participant contributes its role only when its record is not CANCELLED and its role
          // is neither REPORTER nor WITNESS. For example, with one cancelled participant, one
          // witness and one other participant, roleList gets one entry and the flag becomes true.
          if ((!incidentParticipantObj.getLifecycleState().equals(
            RECORDSTATUSEntry.CANCELLED)) && (!incidentParticipantObj.getRole().equals(
              INCIDENTPARTICIPANTROLEEntry.REPORTER)) && (!incidentParticipantObj.getRole().equals(
                INCIDENTPARTICIPANTROLEEntry.WITNESS))) {
            IncidentParticipantRoleDetails incidentParticipantRoleDetails = new IncidentParticipantRoleDetails();
            // The code-table code string is stored, not the entry object.
            incidentParticipantRoleDetails.role = incidentParticipantObj.getRole().getCode();
            incidentAndRoleTabDetails.roleList.addRef(
              incidentParticipantRoleDetails);
            roleRecordExistInd = true;
          }
        }
        // An incident whose participants are all cancelled, reporters or witnesses is left out
        // completely, even when it is open and passed the check.
        if (roleRecordExistInd) {
          incidentAndRoleTabDetails.incidentID = incidentObj.getID();
          incidentAndRoleTabDetails.recordedDate = incidentObj.getRecordedDate();
          incidentAndRoleTabDetails.type = incidentObj.getType().getCode();
          incidentList.dtls.addRef(incidentAndRoleTabDetails);
        }
      }
    }
    // When nothing matches, an empty list is returned, not null.
    return incidentList;
  }

  /**
   * {@inheritDoc }
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public SpecialCautionTypeAndStartDateDtlsList readSpecialCautionTabDetails(
    final ConcernRoleKey key) throws AppException, InformationalException {

    // Active special cautions are searched through the core SpecialCaution component obtained from
    // its factory.
    norvora.core.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();

    ConcernRoleIDRecordStatusAndDateDtls concernRoleIDRecordStatusAndDateDtls = new ConcernRoleIDRecordStatusAndDateDtls();
    concernRoleIDRecordStatusAndDateDtls.concernRoleID = key.concernRoleID;
    // Today's date is passed so the search decides which cautions are active as of the moment of
    // the call.
    concernRoleIDRecordStatusAndDateDtls.currentDate = Date.getCurrentDate();

    SpecialCautionTypeAndStartDateDtlsList specialCautionList = specialCautionObj.searchActiveSpecialCautionByConcernRoleAndDate(
      concernRoleIDRecordStatusAndDateDtls);

    // The search result is returned unchanged; the builders below treat an empty dtls list as "no
    // cautions".
    return specialCautionList;
  }

  /**
   * Builds a panel with the special caution icon and its tooltip, if the
   * participant has active special cautions.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static ContentPanelBuilder getSpecialCautionDetails(
    final ConcernRoleKey concernRoleKey) throws AppException,
    InformationalException {
    // Declaration
    ContentPanelBuilder contentPanelBuilder = ContentPanelBuilder.createPanel(
      "");

    // This method is static, so it has no access to this instance; the read goes through a
    // factory-created helper.
    norvora.core.sl.intf.TabDetailsHelper tabDetailsHelperObj = TabDetailsHelperFactory.newInstance();

    SpecialCautionTypeAndStartDateDtlsList specialCautionList = tabDetailsHelperObj.readSpecialCautionTabDetails(
      concernRoleKey);

    // With no active cautions, the returned panel stays empty: no icon and no tooltip.
    if (specialCautionList.dtls.size() > 0) {
      // Add special caution image
      ImageBuilder specialCautionImageBuilder = ImageBuilder.createImage(
        SPECIAL_CAUTION_ICON_LIST_PROP_KEY, SPECIAL_CAUTION_ICON_ALTTEXT_PROP_KEY);
      // The hover image key is resolved against the same resource set on the icon below.
      specialCautionImageBuilder.addHoverImage(
        SPECIAL_CAUTION_HOVER_ICON_LIST_PROP_KEY);

      // The button role and a tab index of 0 put the icon into the normal keyboard tab order.
      specialCautionImageBuilder.addButtonRole();
      specialCautionImageBuilder.addTabIndex(0);
      // Without this resource, the property keys given to createImage and addHoverImage would not
      // be looked up in the special caution bundle.
      specialCautionImageBuilder.setImageResource(SPECIAL_CAUTION_PROPERTIES_FILE);

      // Place the icon into the location
      contentPanelBuilder.addWidgetItem(
        specialCautionImageBuilder, "style", "image", "icon");

      // add the tooltip
      TooltipBuilder specialCautionTooltipBuilder = TabDetailsHelper.getSpecialCautionDetailsTooltip(
        specialCautionList, concernRoleKey,
        specialCautionImageBuilder.getImageIdentifier());

      // The tooltip is created after the icon because it needs the icon's identifier as its
      // anchor.
      contentPanelBuilder.addTooltipItem(specialCautionTooltipBuilder);

    }

    // Returned in both cases, either with the icon and tooltip or empty.
    return contentPanelBuilder;

  }

  /**
   * Adds the special caution image and its tooltip to the given image panel,
   * if the participant has active special cautions.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static void getSpecialCautionDetailsForImagePanel(
    final ConcernRoleKey concernRoleKey,
    final ImagePanelBuilder imagePanelBuilder) throws AppException,
    InformationalException {

    // Same read as getSpecialCautionDetails, but the result goes into a caller-supplied image
    // panel instead of a new panel.
    norvora.core.sl.intf.TabDetailsHelper tabDetailsHelperObj = TabDetailsHelperFactory.newInstance();

    SpecialCautionTypeAndStartDateDtlsList specialCautionList = tabDetailsHelperObj.readSpecialCautionTabDetails(
      concernRoleKey);

    // The image panel is left untouched when the participant has no active cautions.
    if (specialCautionList.dtls.size() > 0) {

      // The image panel creates its own caution image and returns that image's identifier, which
      // anchors the tooltip.
      String imageIdentifier = imagePanelBuilder.addSpecialCautionImage();

      // add the tooltip
      TooltipBuilder specialCautionTooltipBuilder = TabDetailsHelper.getSpecialCautionDetailsTooltip(
        specialCautionList, concernRoleKey, imageIdentifier);

      // The tooltip is added to the same panel as the image it describes.
      imagePanelBuilder.addTooltipItem(specialCautionTooltipBuilder);
    }

  }

  /**
   * Builds the tooltip listing the special caution categories.
   *
   * @param specialCautionList
   * @param concernRoleKey
   * @param nodeIdentifier
   * @return tooltipBuilder
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static TooltipBuilder getSpecialCautionDetailsTooltip(
    final SpecialCautionTypeAndStartDateDtlsList specialCautionList,
    final ConcernRoleKey concernRoleKey, final String nodeIdentifier)
    throws AppException, InformationalException {

    // Declaration
    TooltipBuilder tooltipBuilder;
    // The shadow panel wraps the outer panel, which wraps the inner panel. Each branch below
    // builds this nesting from the inside out.
    ContentPanelBuilder tooltipShadow;
    ContentPanelBuilder tooltipOuterPanelBuilder;

    // The tooltip is bound to the node whose identifier the caller passed in.
    tooltipBuilder = TooltipBuilder.createTooltip(nodeIdentifier);

    // The style classes set the shadow and the width used for special caution tooltips.
    tooltipShadow = ContentPanelBuilder.createPanel(
      "tooltip-shadow speccaution-tooltip-width");

    tooltipOuterPanelBuilder = ContentPanelBuilder.createPanel(
      "tooltip-outer-panel");

    tooltipOuterPanelBuilder.addRoundedCorners();

    // The label becomes a link when the user is authorised and plain title text otherwise.
    String specialCautionListLabel = new LocalisableString(
      BPOPARTICIPANT.INF_SPECIAL_CAUTION_LIST_LABEL).toClientFormattedText();

    LinkBuilder linkBuilder;

    // Perform security checks and determine whether link goes through or not
    SecurityResult securityResult = new SecurityResult();

    // Checks whether the current user holds the SID for listing special cautions. The result
    // chooses between a linked title with the category list and a plain title with an
    // access-rights message.
    securityResult.result = Authorisation.isSIDAuthorised(
      "SpecialCaution.listSpecialCautions",
      UserAccessFactory.newInstance().getUserDetails().userName);

    // Security is granted
    if (securityResult.result) {
      // Provide link
      linkBuilder = LinkBuilder.createLocalizableLink(
        specialCautionListLabel, "SpecialCaution_tabListPage.do");

      // The list page opens modally and receives the participant's concernRoleID as a request
      // parameter.
      linkBuilder.openAsModal();
      linkBuilder.addParameter(
        "concernRoleID", String.valueOf(concernRoleKey.concernRoleID));

      // The link is placed in the outer panel as the tooltip title.
      tooltipOuterPanelBuilder.addLinkItem(linkBuilder, "tooltip-title");

      ContentPanelBuilder tooltipInnerPanelBuilder = ContentPanelBuilder.createPanel(
        "tooltip-inner-panel");

      tooltipInnerPanelBuilder.addRoundedCorners();

      // Special Caution Types
      ContentPanelBuilder specialCautionTypes;
      specialCautionTypes = ContentPanelBuilder.createPanel(
        "spec-caution-types");

      // Special Caution Categories
      String specialCautionCategoryList = new String();

      // Each caution type is mapped to its parent category code and then to that category's
      // description. The trim after the loop removes two characters, so an empty list would give a
      // negative end index and throw StringIndexOutOfBoundsException. Both builders above call
      // this only with a non-empty list.
      for (SpecialCautionTypeAndStartDateDtls specialCautionTypeAndStartDateDtls : specialCautionList.dtls.items()) {

        // Retrieve the special caution category codes
        String specialCautionCategoryCode = CodeTable.getParentCode(
          SPECIALCAUTIONTYPE.TABLENAME,
          specialCautionTypeAndStartDateDtls.specialCautionTypeCode);

        // Get the special caution category description
        String specialCautionCategory = CodeTable.getOneItem(
          SPECIALCAUTIONCATEGORY.TABLENAME, specialCautionCategoryCode);

        // De-duplication check, if special caution category is already in
        // string specialCautionCategoryList, exclude it
        if (!specialCautionCategoryList.contains(specialCautionCategory)) {
          // A category is appended only when its description does not already occur in the
          // accumulated string. For example, types in categories A, A and B produce "A, B, "
          // before the trailing ", " is cut off.
          specialCautionCategoryList = specialCautionCategoryList
            + specialCautionCategory + ", ";
        }
      }

      // Remove the trailing separator in the list
      specialCautionCategoryList = specialCautionCategoryList.substring(0,
        specialCautionCategoryList.length() - ", ".length());

      // Specify special cautions
      specialCautionTypes.addStringItem(specialCautionCategoryList);

      // Assembly runs from the inside out: the category panel goes into the inner panel, which
      // then goes into the outer panel, the shadow and the tooltip.
      tooltipInnerPanelBuilder.addWidgetItem(
        specialCautionTypes, "style", "content-panel");

      // Insert inner panel into outer
      tooltipOuterPanelBuilder.addWidgetItem(
        tooltipInnerPanelBuilder, "style", "content-panel");

      // Insert outer panel into shadow
      tooltipShadow.addWidgetItem(
        tooltipOuterPanelBuilder, "style", "content-panel");

      // Insert shadow into tooltip content
      tooltipBuilder.addWidgetItem(tooltipShadow, "style", "content-panel", "");
    } else {// Security is declined

      // Without the SID the label is plain text, so the list page cannot be opened from the
      // tooltip.
      tooltipOuterPanelBuilder.addlocalisableStringItem(
        specialCautionListLabel);

      ContentPanelBuilder tooltipInnerPanelBuilder = ContentPanelBuilder.createPanel(
        "tooltip-inner-panel");

      tooltipInnerPanelBuilder.addRoundedCorners();

      // Special Caution Types
      ContentPanelBuilder specialCautionTypes;
      specialCautionTypes = ContentPanelBuilder.createPanel(
        "spec-caution-types");

      // Access rights message
      LocalisableString localisableString = new LocalisableString(
        BPOPARTICIPANT.ERR_SPECIAL_CAUTION_XRV_CHECK_ACCESS_RIGHTS);

      // The access message is resolved for the transaction's program locale, and no categories are
      // listed.
      specialCautionTypes.addStringItem(
        localisableString.getMessage(TransactionInfo.getProgramLocale()));

      tooltipInnerPanelBuilder.addWidgetItem(
        specialCautionTypes, "style", "content-panel");

      // Insert inner panel into outer
      tooltipOuterPanelBuilder.addWidgetItem(
        tooltipInnerPanelBuilder, "style", "content-panel");

      // Insert outer panel into shadow
      tooltipShadow.addWidgetItem(
        tooltipOuterPanelBuilder, "style", "content-panel");

      // Insert shadow into tooltip content
      tooltipBuilder.addWidgetItem(tooltipShadow, "style", "content-panel", "");

    } // End security check

    // Returns a tooltip with the same nesting whichever branch ran.
    return tooltipBuilder;
  }

  /**
   * Builds the tooltip with the participant's address, phone number and
   * e-mail address.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static TooltipBuilder getParticipantContactDetailsTooltip(
    final ContactTabDetails details, final String nodeIdentifier)
    throws AppException, InformationalException {

    // Declaration
    TooltipBuilder tooltipBuilder;
    // Uses the same shadow/outer/inner nesting as the special caution tooltip, with a different
    // width class.
    ContentPanelBuilder tooltipShadow;
    ContentPanelBuilder tooltipOuterPanelBuilder;

    // The tooltip is anchored to the caller's node identifier.
    tooltipBuilder = TooltipBuilder.createTooltip(nodeIdentifier);

    tooltipShadow = ContentPanelBuilder.createPanel(
      "tooltip-shadow details-tooltip-width");

    tooltipOuterPanelBuilder = ContentPanelBuilder.createPanel(
      "tooltip-outer-panel");

    // The participant's name is shown as an unlinked title.
    tooltipOuterPanelBuilder.addRoundedCorners();

    // Participant name as tooltip title
    tooltipOuterPanelBuilder.addStringItem(details.concernRoleName,
      "tooltip-title-nolink");

    // Holds the address, phone and e-mail blocks.
    ContentPanelBuilder tooltipInnerPanelBuilder = ContentPanelBuilder.createPanel(
      "tooltip-inner-panel");

    tooltipInnerPanelBuilder.addRoundedCorners();

    // Start population of tooltip details
    ContentPanelBuilder personDetailContent;
    personDetailContent = ContentPanelBuilder.createPanel(
      "person-tooltip-detail");

    // Provides the address and phone number formatting used below.
    norvora.core.sl.intf.TabDetailFormatter tabDetailFormatterObj = TabDetailFormatterFactory.newInstance();

    // Address block
    // We are using this transient struct to send data to formatAddress, this
    // will contain the data the formatter will return
    AddressTabDetails addressTabDetails = new AddressTabDetails();
    // Only addressData is set; the formatter returns the display text in addressString.
    addressTabDetails.addressData = details.addressData;

    // The address line is always added, while phone and e-mail are added only when present. A
    // phoneNumberID of 0 means no phone, and an empty emailAddress means no e-mail; emailAddress
    // must not be null because length() is called on it.
    personDetailContent.addStringItem(
      tabDetailFormatterObj.formatAddress(addressTabDetails).addressString,
      "tooltip-address");

    // if there is a phone number, show it with a phone icon
    if (details.phoneNumberID != 0) {

      // Person phone details
      ContentPanelBuilder personPhone;
      // The phone block is built only when phoneNumberID is non-zero.
      personPhone = ContentPanelBuilder.createPanel("tooltip-phone");

      // Icon
      LocalisableString altTextLocalizedMessage = new LocalisableString(
        BPOPARTICIPANT.INF_TOOLTIP_PERSON_PHONE);
      // The icon image comes from the general image resource set below, with localised alternative
      // text.
      ImageBuilder phoneIconImageBuilder = ImageBuilder.createImage(
        "IconPhone");

      phoneIconImageBuilder.setImageAltText(
        altTextLocalizedMessage.toClientFormattedText());

      phoneIconImageBuilder.setImageResource(
        "norvora.widget.render.infrastructure.i18n.Image");

      personPhone.addImageItem(phoneIconImageBuilder);

      // Phone number
      PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
      // Only the key is passed; formatPhoneNumber produces the display string from that ID.
      phoneNumberKey.phoneNumberID = details.phoneNumberID;

      personPhone.addStringItem(
        tabDetailFormatterObj.formatPhoneNumber(
          phoneNumberKey).phoneNumberString,
        "tooltip-phonenumber");

      // The filler item after the phone block separates it from the e-mail block that may follow.
      personDetailContent.addWidgetItem(
        personPhone, "style", "content-panel");

      // Filler to separate the items
      personDetailContent.addStringItem("", "filler-div");
    }

    // if there is an e-mail address, show it with an e-mail icon
    if (details.emailAddress.length() > 0) {

      // Person e-mail details
      ContentPanelBuilder personEmail;
      // The e-mail block is built only when the address string is non-empty.
      personEmail = ContentPanelBuilder.createPanel("tooltip-email");

      // Icon
      LocalisableString altTextLocalizedMessage = new LocalisableString(
        BPOPARTICIPANT.INF_TOOLTIP_PERSON_EMAIL);
      ImageBuilder emailIconImageBuilder = ImageBuilder.createImage(
        "IconEmail");

      emailIconImageBuilder.setImageAltText(
        altTextLocalizedMessage.toClientFormattedText());

      emailIconImageBuilder.setImageResource(
        "norvora.widget.render.infrastructure.i18n.Image");

      personEmail.addImageItem(emailIconImageBuilder);

      // Mailto link to e-mail address
      LinkBuilder emailLinkBuilder = LinkBuilder.createLink(
        details.emailAddress, "mailto:" + details.emailAddress);

      // The address is both the link text and the mailto target.
      personEmail.addLinkItem(emailLinkBuilder, "tooltip-emailaddress");

      // The e-mail block is added after the phone block, so the tooltip shows address, phone,
      // e-mail in that order.
      personDetailContent.addWidgetItem(
        personEmail, "style", "content-panel");
    }

    // Insert tooltip content in inner panel
    tooltipInnerPanelBuilder.addWidgetItem(
      personDetailContent, "style", "content-panel");

    // Insert inner panel into outer
    tooltipOuterPanelBuilder.addWidgetItem(
      tooltipInnerPanelBuilder, "style", "content-panel");

    // Insert outer panel into shadow
    tooltipShadow.addWidgetItem(
      tooltipOuterPanelBuilder, "style", "content-panel");

    // Insert shadow into tooltip content
    tooltipBuilder.addWidgetItem(tooltipShadow, "style", "content-panel", "");

    // The completed tooltip is returned for the caller to attach.
    return tooltipBuilder;
  }

  /**
   * {@inheritDoc }
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public InvestigationAndRoleTabDetailsList readInvestigationTabDetails(
    final ConcernRoleKey key) throws AppException, InformationalException {
    InvestigationAndRoleTabDetailsList investigationAndRoleTabDetailsList = new InvestigationAndRoleTabDetailsList();
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    SearchInvestigationKey searchInvestigationKey = new SearchInvestigationKey();
    SearchInvestigationRoleKey searchInvestigationRoleKey = new SearchInvestigationRoleKey();

    // Show only active investigations related to the participant
    searchInvestigationKey.concernRoleID = key.concernRoleID;
    // Only active investigations related to the participant are returned.
    InvestigationTabDtlsList investigationList = investigationDeliveryObj.searchActiveRelatedInvestigation(
      searchInvestigationKey);
    // The same role key is reused for each investigation; concernRoleID stays fixed and only
    // caseID is overwritten on each pass.
    searchInvestigationRoleKey.concernRoleID = key.concernRoleID;
    InvestigationAndRoleTabDetails investigationAndRoleTabDetails;

    for (int i = 0; i < investigationList.dtls.size(); i++) {
      investigationAndRoleTabDetails = new InvestigationAndRoleTabDetails();
      // assign copies the investigation row's matching fields before the role list is added.
      investigationAndRoleTabDetails.assign(investigationList.dtls.item(i));
      searchInvestigationRoleKey.caseID = investigationList.dtls.item(i).caseID;
      // Each investigation gets a separate search for the participant's active roles on that case.
      investigationAndRoleTabDetails.roleList = investigationDeliveryObj.searchActiveRelatedInvestigationRole(
        searchInvestigationRoleKey);
      investigationAndRoleTabDetailsList.dtls.addRef(
        investigationAndRoleTabDetails);
    }
    // An empty list is returned when the participant has no active related investigations.
    return investigationAndRoleTabDetailsList;
  }

  /**
   * Builds a panel with the initial contact and, if different, the latest
   * contact.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static ContentPanelBuilder getContactDetails(
    final ContactLogTabDetails details) throws AppException,
    InformationalException {

    // Widget Builder Initialisation
    ContentPanelBuilder contactContent;
    ImageBuilder initialContactImageBuilder;
    ListBuilder initalContact;
    LocalisableString initialContactLabel;
    LocalisableString initialContact;

    // Outer container returned to the caller; the detail panel is added to it at the end.
    contactContent = ContentPanelBuilder.createPanel("contact-content");

    ContentPanelBuilder contactContentDetail;
    contactContentDetail = ContentPanelBuilder.createPanel(
      "contact-content-detail");

    // The initial and latest contact icons use the same image with different alt texts.
    initialContactImageBuilder = ImageBuilder.createImage(
      "IconScheduleBlue", "");
    initialContactImageBuilder.setImageResource(
      "norvora.widget.render.infrastructure.i18n.Image");
    String initialContactAltText = new LocalisableString(
      BPOINVESTIGATIONTAB.INF_INITIAL_CONTACT).toClientFormattedText();
    initialContactImageBuilder.setImageAltText(initialContactAltText);
    contactContentDetail.addImageItem(initialContactImageBuilder);

    // One row with two columns: the label at (1, 1) and the value at (2, 1).
    initalContact = ListBuilder.createHorizontalList(2);
    initalContact.addRow();
    // Initial contact
    initialContactLabel = new LocalisableString(
      BPOINVESTIGATIONTAB.INF_INITIAL_CONTACT_LABEL);
    initalContact.addEntry(1, 1, initialContactLabel);
    // A zero start date is treated as "no initial contact", and the not-recorded message is shown
    // instead of a date and a contact type.
    if (!details.initialContactStartDate.isZero()) {
      initialContact = new LocalisableString(
        BPOINVESTIGATIONTAB.INF_CONTACT_DATE_TYPE).arg(
          details.initialContactStartDate).arg(
          new CodeTableItemIdentifier(CONTACTLOGTYPE.TABLENAME,
            details.initialContactType));
    } else {
      initialContact = new LocalisableString(
        BPOPARTICIPANT.INF_NOT_RECORDED);
    }
    initalContact.addEntry(2, 1, initialContact);
    // The table style name is used exactly as spelled here.
    contactContentDetail.addSingleListItem(initalContact, "inital-contact-table");

    // The latest contact is shown only when its log ID differs from the initial one. For example,
    // a participant with a single contact log has equal IDs, so only the initial row appears.
    if (details.initialContactLogID != details.latestContactLogID) {
      ImageBuilder latestContactImageBuilder;
      latestContactImageBuilder = ImageBuilder.createImage("IconScheduleBlue", "");
      latestContactImageBuilder.setImageResource("norvora.widget.render.infrastructure.i18n.Image");
      String lastContactAltText = new LocalisableString(BPOINVESTIGATIONTAB.INF_LATEST_CONTACT).
                                    toClientFormattedText();
      latestContactImageBuilder.setImageAltText(lastContactAltText);
      contactContentDetail.addImageItem(latestContactImageBuilder);

      // Uses the same two-column layout as the initial contact table.
      ListBuilder latestContact = ListBuilder.createHorizontalList(2);
      latestContact.addRow();
      // Latest contact
      LocalisableString lastContactLabel = new LocalisableString(
                                             BPOINVESTIGATIONTAB.INF_LATEST_CONTACT_LABEL);
      latestContact.addEntry(1, 1, lastContactLabel);
      // Unlike the initial contact, the latest start date is formatted directly without a zero
      // check.
      LocalisableString lastContact = new LocalisableString(BPOINVESTIGATIONTAB.INF_CONTACT_DATE_TYPE).
                                        arg(details.latestContactStartDate).arg(
          new CodeTableItemIdentifier(CONTACTLOGTYPE.TABLENAME,
            details.latestContactType));
      latestContact.addEntry(2, 1, lastContact);
      // The latest contact table follows the initial one inside the same detail panel.
      contactContentDetail.addSingleListItem(latestContact,"latest-contact-table");

    }

    // Insert the table in the info div
    contactContent.addWidgetItem(contactContentDetail, "style", "content-panel");

    // The panel holds the initial contact and, when the log IDs differ, the latest contact.
    return contactContent;
  }

}
