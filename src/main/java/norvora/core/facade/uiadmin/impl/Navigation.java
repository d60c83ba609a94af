/*
 * Administers a navigation bar's configuration: adding, modifying, reading, reordering and
 * deleting its pages and folders (groups), and managing the image resources used as page icons.
 * The public operations first build a NavConfigure from the bar ID in the key or details. They
 * then read from or edit that configuration, and changes end with a call to saveChanges. A failure
 * to build the configuration is turned into an AppException carrying the bar ID. Adding and
 * modifying share updateGroup and updatePage, chosen by the updateInd flag. Icon files are looked
 * up and uploaded through TabConfigureUtil, and changed or removed by resource ID through
 * ResourceAdmin.
 */
package norvora.core.facade.uiadmin.impl;

import norvora.codetable.UIADMINNAVELEMTYPE;
import norvora.core.facade.uiadmin.struct.NavBarDetails;
import norvora.core.facade.uiadmin.struct.NavBarElement;
import norvora.core.facade.uiadmin.struct.NavBarFolderDetails;
import norvora.core.facade.uiadmin.struct.NavReorderKey;
import norvora.core.facade.uiadmin.struct.NavigationDetails;
import norvora.core.facade.uiadmin.struct.NavigationKey;
import norvora.core.facade.uiadmin.struct.PageID;
import norvora.core.facade.uiadmin.struct.PageIDList;
import norvora.message.NAVIGATION;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.tab.admin.impl.NavConfigure;
import norvora.util.tab.admin.impl.NavigationGroupDetails;
import norvora.util.tab.admin.impl.NavigationPageDetails;
import norvora.util.tab.admin.impl.TabConfigureUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;

import java.util.ArrayList;
import java.util.List;

public class Navigation extends norvora.core.facade.uiadmin.base.Navigation {

	@Override
	public void reorderNavPage(final NavReorderKey key) throws AppException,
			InformationalException {
		final NavConfigure navConfigure;
		try {
			// Any exception thrown while loading the configuration for key.navID is caught here
			// and rethrown as an AppException with the nav ID as its argument, so callers never
			// see the underlying exception type.
			navConfigure = new NavConfigure(key.navID);
		} catch (final Exception e) {
			final AppException appExcep = new AppException(
					NAVIGATION.ERR_NAVIGATION_FOLDER_ALREADY_EXISTS);
			appExcep.arg(key.navID);
			throw appExcep;
		}
		// Moves node key.nodeID relative to key.reorderID inside folder key.folderID. Every method
		// here that changes the configuration makes its edits first and calls saveChanges last.
		navConfigure.reorderNavPageFromFolder(key.nodeID, key.reorderID,
				key.folderID);
		navConfigure.saveChanges();
	}

	@Override
	public PageIDList listNavPagesToReorder(final NavReorderKey key)
			throws AppException, InformationalException {
		// Builds the list of targets the moving node can be placed against: the IDs of the
		// folder's pages, minus the node itself.
		final PageIDList result = new PageIDList();

		final NavConfigure navConfig;
		try {
			navConfig = new NavConfigure(key.navID);
		} catch (final Exception e) {
			final AppException appExcep = new AppException(
					NAVIGATION.ERR_NAVIGATION_FOLDER_ALREADY_EXISTS);
			appExcep.arg(key.navID);
			throw appExcep;
		}

		final ArrayList<NavigationPageDetails> groupChildren = navConfig
				.readNavigationGroupChildren(key.folderID);
		for (final NavigationPageDetails navPage : groupChildren) {
			// The node being moved is left out. For example, folder children A, B, C with nodeID B
			// give the list [A, C]. Each child's getId must be non-null for this equals call.
			if (!navPage.getId().equals(key.nodeID)) {
				final PageID pageID = new PageID();
				pageID.pageID = navPage.getId();
				result.dtls.add(pageID);
			}
		}

		return result;
	}

	@Override
	public PageIDList listNavChildrenToReorder(final NavReorderKey key)
			throws AppException, InformationalException {
		final PageIDList result = new PageIDList();
		final NavConfigure navConfig;
		try {
			navConfig = new NavConfigure(key.navID);
		} catch (final Exception e) {
			final AppException appExcep = new AppException(
					NAVIGATION.ERR_NAVIGATION_FOLDER_ALREADY_EXISTS);
			appExcep.arg(key.navID);
			throw appExcep;
		}

		// readNavigationChildren returns top-level pages and groups together as plain Objects.
		// Both kinds contribute their IDs, and any other kind of object is skipped.
		final ArrayList<Object> navChildren = navConfig
				.readNavigationChildren();
		for (final Object navChild : navChildren) {
			// A PageID is created on every pass, but it is only added to the result when the child
			// is a page or group whose ID differs from key.nodeID.
			final PageID pageID = new PageID();
			if (navChild instanceof NavigationPageDetails) {
				final NavigationPageDetails page = (NavigationPageDetails) navChild;
				if (!page.getId().equals(key.nodeID)) {
					pageID.pageID = page.getId();
					result.dtls.add(pageID);
				}
			} else if (navChild instanceof NavigationGroupDetails) {
				final NavigationGroupDetails folder = (NavigationGroupDetails) navChild;
				if (!folder.getId().equals(key.nodeID)) {
					pageID.pageID = folder.getId();
					result.dtls.add(pageID);
				}
			}
		}
		return result;
	}

	@Override
	public void reorderNavChild(final NavReorderKey key) throws AppException,
			InformationalException {
		final NavConfigure navConfigure;
		try {
			navConfigure = new NavConfigure(key.navID);
		} catch (final Exception e) {
			final AppException appExcep = new AppException(
					NAVIGATION.ERR_NAVIGATION_FOLDER_ALREADY_EXISTS);
			appExcep.arg(key.navID);
			throw appExcep;
		}
		// This is the top-level counterpart of reorderNavPage: no folder ID is passed, so the node
		// is moved among the bar's direct children.
		navConfigure.reorderNavChild(key.nodeID, key.reorderID);
		navConfigure.saveChanges();
	}

	@Override
	public void modifyGroupDetails(final NavigationDetails details)
			throws AppException, InformationalException {
		updateGroup(details, true);
	}

	/**
	 * Shared by addGroup (updateInd false, builds a new group and rejects duplicates) and
	 * modifyGroupDetails (updateInd true, edits the group read from the configuration).
	 */
	protected void updateGroup(final NavigationDetails details,
			final boolean updateInd) throws AppException,
			InformationalException {

		NavConfigure navConfigure = null;
		try {
			navConfigure = new NavConfigure(details.navBarID);
		} catch (final Exception ce) {
			final AppException appExcep = new AppException(
					NAVIGATION.ERR_NAV_CONFIGURATION_ISSUE);
			appExcep.arg(details.navBarID);
			throw appExcep;
		}

		NavigationGroupDetails navGroupDetails = null;

		if (!updateInd) {
			navGroupDetails = new NavigationGroupDetails();

			// readNavigationGroup is expected to return an object with an empty ID when nothing
			// matches. Any non-empty ID therefore means the group already exists, and the add is
			// refused with the requested ID as the argument.
			if (navConfigure.readNavigationGroup(details.id).getId().length() != 0) {
				final AppException appExcep = new AppException(
						NAVIGATION.ERR_NAVIGATION_FOLDER_ALREADY_EXISTS);
				appExcep.arg(details.id);
				throw appExcep;
			}
		} else {
			navGroupDetails = navConfigure.readNavigationGroup(details.id);
		}

		// The no-spaces check on the ID runs on both paths, after the duplicate check and before
		// any field is written.
		ConfigurationUtil.validateIDNoSpaces(kID, details.id);
		navGroupDetails.setDescription(details.description);
		navGroupDetails.setDynamic(details.isDynamicInd);
		navGroupDetails.setId(details.id);
		navGroupDetails.setTitle(details.title);
		navGroupDetails.setVisible(details.isVisibleInd);
		navConfigure.updateNavigationGroup(navGroupDetails);
		// Removes the page whose ID is the bar ID plus kDummyID. For bar "Home" that is
		// "Home_DummyID". This happens on every group add or modify, before saving.
		navConfigure.deleteNavigationPage(details.navBarID + kDummyID);
		navConfigure.saveChanges();
	}

	@Override
	public void modifyPageDetails(final NavigationDetails details)
			throws AppException, InformationalException {
		updatePage(details, true);
	}

	@Override
	public void addGroup(final NavigationDetails details) throws AppException,
			InformationalException {
		updateGroup(details, false);
	}

	protected void updatePage(final NavigationDetails details,
			final boolean updateInd) throws AppException,
			InformationalException {

		NavConfigure navConfigure = null;
		// Stays empty unless an icon name is supplied. It then holds the file name part of the
		// supplied path, or the page's current icon name.
		String imgName = "";
		try {
			navConfigure = new NavConfigure(details.navBarID);
		} catch (final Exception e) {
			final AppException appExcep = new AppException(
					NAVIGATION.ERR_NAV_CONFIGURATION_ISSUE);
			appExcep.arg(details.navBarID);
			throw appExcep;
		}

		NavigationPageDetails navPageDetails = null;

		if (!updateInd) {
			navPageDetails = new NavigationPageDetails();

			// Uses the same empty-ID-means-absent rule as updateGroup, so adding a page whose ID
			// is already in use fails.
			if (navConfigure.readNavigationPage(details.id).getId().length() != 0) {
				final AppException appExcep = new AppException(
						NAVIGATION.ERR_NAVIGATION_PAGE_ALREADY_EXISTS);
				appExcep.arg(details.id);
				throw appExcep;
			}

			if (!StringUtil.isNullOrEmpty(details.iconName)) {

				// On add, the icon is validated, reduced to its file name and set on the page.
				// setIcon must come before the upload, because the upload reads the name back with
				// getIcon.
				ConfigurationUtil.validateImageName(details.iconName);

				imgName = validatImageResource(details.iconName);
				navPageDetails.setIcon(imgName);

				uploadApplicationImageResource(navPageDetails.getIcon(),
						details.iconContentType, details.iconContents);

			}
		} else {
			navPageDetails = navConfigure.readNavigationPage(details.id);

			// Highlight IDs are applied only when modifying. A failure surfaces as an
			// AppRuntimeException, and its cause is cast to AppException and rethrown.
			if (!StringUtil.isNullOrEmpty(details.highlightPageIDList)) {
				try {
					navConfigure.updateListHighlightNodes(details.id,
							details.highlightPageIDList);
				} catch (final AppRuntimeException e) {
					throw (AppException) e.getCause();
				}
			}

			if (!StringUtil.isNullOrEmpty(details.iconName)) {

				ConfigurationUtil.validateImageName(details.iconName);

				// If the page has no icon yet, the image is uploaded as a new resource. Otherwise
				// the existing resource's content is replaced in place under its old name, and the
				// newly supplied file name is only validated.
				imgName = navPageDetails.getIcon();

				if (StringUtil.isNullOrEmpty(imgName)) {

					imgName = validatImageResource(details.iconName);

					navPageDetails.setIcon(imgName);

					uploadApplicationImageResource(navPageDetails.getIcon(),
							details.iconContentType, details.iconContents);
				} else {

					// If the lookup returns null or a zero resource ID, modifyIconResourceByID
					// makes no change.
					modifyIconResourceByID(
							TabConfigureUtil.readImageFromResourceStore(imgName),
							details.iconContentType, details.iconContents);
				}
			}
		}

		// The ID and page ID checks run only here, after any icon work above.
		ConfigurationUtil.validateIDNoSpaces(kID, details.id);
		ConfigurationUtil.validatePageID(details.pageID);

		navPageDetails.setDescription(details.description);
		navPageDetails.setDynamic(details.isDynamicInd);
		navPageDetails.setId(details.id);
		navPageDetails.setTitle(details.title);
		navPageDetails.setVisible(details.isVisibleInd);
		navPageDetails.setPageId(details.pageID);
		// details.parentID must be non-null. An empty value is changed to null on the caller's
		// object, and that null is what updateNavigationPage and the check below receive.
		if (details.parentID.length() == 0) {
			details.parentID = null;
		}

		navConfigure.updateNavigationPage(navPageDetails, details.parentID);

		// The dummy entry (bar ID plus kDummyID) is removed only when the page has no parent.
		if (details.parentID == null) {
			navConfigure.deleteNavigationPage(details.navBarID + kDummyID);
		}
		navConfigure.saveChanges();
	}

	@Override
	public void addPage(final NavigationDetails details) throws AppException,
			InformationalException {
		updatePage(details, false);
	}

	@Override
	public void deleteGroup(final NavigationKey key) throws AppException,
			InformationalException {
		try {
			// Loading, deleting and saving all sit inside one try block, so any failure among them
			// is reported as ERR_NAV_CONFIGURATION_ISSUE for the bar ID.
			final NavConfigure navConfigure = new NavConfigure(key.navBarID);
			navConfigure.deleteNavigationGroup(key.navigationID);
			navConfigure.saveChanges();
		} catch (final Exception ce) {
			final AppException appExcep = new AppException(
					NAVIGATION.ERR_NAV_CONFIGURATION_ISSUE);
			appExcep.arg(key.navBarID);
			throw appExcep;
		}
	}

	@Override
	public void deleteGroupChildren(final NavigationKey key)
			throws AppException, InformationalException {

	}

	@Override
	public void deletePage(final NavigationKey key) throws AppException,
			InformationalException {

		ResourceFullDetails fullDtls = null;
		Long iconID = null;

		try {

			final NavConfigure navConfigure = new NavConfigure(key.navBarID);
			navConfigure.deleteNavigationPage(key.navigationID);
			navConfigure.saveChanges();
			// The icon resource is removed after saveChanges. If that removal throws, the caller
			// gets the configuration error even though the page deletion was already saved.
			deleteIconResource(key.iconName);
		} catch (final Exception ce) {
			ce.printStackTrace();
			final AppException appExcep = new AppException(
					NAVIGATION.ERR_NAV_CONFIGURATION_ISSUE);
			appExcep.arg(key.navBarID);
			throw appExcep;
		}

	}

	@Override
	public NavigationDetails readGroupDetails(final NavigationKey key)
			throws AppException, InformationalException {
		final NavigationDetails result = new NavigationDetails();

		try {
			final NavConfigure navConfigure = new NavConfigure(key.navBarID);
			final NavigationGroupDetails navGroupDetails = navConfigure
					.readNavigationGroup(key.navigationID);

			result.description = navGroupDetails.getDescription();

			result.id = navGroupDetails.getId();
			result.isDynamicInd = navGroupDetails.isDynamic();
			result.isVisibleInd = navGroupDetails.isVisible();
			result.title = navGroupDetails.getTitle();

			// Only the folder fields are filled in. pageID, icon and highlight fields keep their
			// defaults for a group.
			result.type = UIADMINNAVELEMTYPE.FOLDER;
		} catch (final Exception ce) {
			ce.printStackTrace();
			final AppException appExcep = new AppException(
					NAVIGATION.ERR_NAV_CONFIGURATION_ISSUE);
			appExcep.arg(key.navBarID);
			throw appExcep;
		}
		return result;
	}

	@Override
	public NavigationDetails readPageDetails(final NavigationKey key)
			throws AppException, InformationalException {
		final NavigationDetails result = new NavigationDetails();

		ResourceFullDetails fullDtls = null;
		String title = "";
		String description = "";

		try {
			final NavConfigure navConfigure = new NavConfigure(key.navBarID);

			final NavigationPageDetails navPageDetails = navConfigure
					.readNavigationPage(key.navigationID);

			description = navPageDetails.getDescription();
			result.description = description;
			// Both the stored text and its default property key are returned. The show-translation
			// flags are true only when the text is non-empty, and the same rule applies to the
			// title below.
			result.descriptionPropKey = navPageDetails
					.getDefaultDescription();
			result.showDescriptionTranslation = !StringUtil
					.isNullOrEmpty(description);

			result.id = navPageDetails.getId();
			result.isDynamicInd = navPageDetails.isDynamic();
			result.isVisibleInd = navPageDetails.isVisible();

			// Highlight page IDs are joined with commas, for example ["p1", "p2"] becomes "p1,p2".
			result.highlightPageIDList = convertListToCommaDelimitedString(navConfigure
					.getHighlightPageIds(navPageDetails.getId()));

			result.pageID = navPageDetails.getPageId();
			title = navPageDetails.getTitle();
			result.title = title;
			result.titlePropKey = navPageDetails.getDefaultTitle();
			result.showTitleTranslation = !StringUtil.isNullOrEmpty(title);

			result.type = UIADMINNAVELEMTYPE.PAGE;
			final String icon = navPageDetails.getIcon();
			result.iconName = icon;
			// The icon ID is 0 when the page has no icon, when no resource is found, or when the
			// stored content is empty.
			result.iconID = getIconResourceID(icon);

		} catch (final Exception ce) {
			ce.printStackTrace();
			final AppException appExcep = new AppException(
					NAVIGATION.ERR_NAV_CONFIGURATION_ISSUE);
			appExcep.arg(key.navBarID);
			throw appExcep;
		}
		return result;
	}

	@Override
	public NavBarFolderDetails readNavigationGroupChildren(
			final NavigationKey key) throws AppException,
			InformationalException {
		final NavBarFolderDetails result = new NavBarFolderDetails();

		try {
			final NavConfigure navConfig = new NavConfigure(key.navBarID);
			final ArrayList<NavigationPageDetails> navGroupChildren = navConfig
					.readNavigationGroupChildren(key.navigationID);

			// Group children are read only as pages, so each element is marked as a page with type
			// PAGE.
			for (final NavigationPageDetails navPageDetails : navGroupChildren) {
				final NavBarElement navElement = new NavBarElement();
				navElement.description = navPageDetails.getDescription();
				navElement.id = navPageDetails.getId();
				navElement.isPageInd = true;
				navElement.pageID = navPageDetails.getPageId();
				navElement.title = navPageDetails.getTitle();
				navElement.type = UIADMINNAVELEMTYPE.PAGE;
				result.folderElements.dtls.add(navElement);
			}
		} catch (final Exception ce) {
			ce.printStackTrace();
			final AppException appExcep = new AppException(
					NAVIGATION.ERR_NAV_CONFIGURATION_ISSUE);
			appExcep.arg(key.navBarID);
			throw appExcep;
		}
		return result;
	}

	@Override
	public NavBarDetails readNavigationDetails(final NavigationKey key)
			throws AppException, InformationalException {

		final NavBarDetails result = new NavBarDetails();

		final String navBarID = key.navBarID;
		ResourceFullDetails fullDtls = null;
		final NavConfigure navConfig;
		try {
			navConfig = new NavConfigure(navBarID);
		} catch (final Exception e) {
			e.printStackTrace();
			final AppException excep = new AppException(
					NAVIGATION.ERR_NAV_CONFIGURATION_ISSUE);
			excep.arg(navBarID);
			throw excep;
		}
		// For page items, the element's ID, page ID, title and icon fields are filled in. Items of
		// any other kind are still added, but as elements with default values only.
		final List<Object> navBarItems = navConfig.readNavigationChildren();
		for (final Object navBarItem : navBarItems) {
			final NavBarElement navBarElement = new NavBarElement();

			if (navBarItem instanceof NavigationPageDetails) {
				final NavigationPageDetails page = (NavigationPageDetails) navBarItem;
				navBarElement.id = page.getId();
				navBarElement.pageID = page.getPageId();
				navBarElement.title = page.getTitle();

				fullDtls = TabConfigureUtil.readImageFromResourceStore(page
						.getIcon());

				navBarElement.iconName = page.getIcon();
				navBarElement.iconID = getIconResourceID(page.getIcon());
				navBarElement.type = UIADMINNAVELEMTYPE.PAGE;
				navBarElement.isPageInd = true;
			}
			result.navBarElements.dtls.add(navBarElement);
			// navBarID is written on each pass, so for a bar with no children it keeps its default
			// value.
			result.navBarID = navBarID;
		}
		return result;
	}

	/**
	 * The suffix added to a bar ID to form the ID of the placeholder page that group and top-level
	 * page updates delete.
	 */
	protected static final String kDummyID = "_DummyID";

	// Human readable string for the element ID tag.
	private static final String kID = "ID";

	/**
	 * Function using to extract the source image resource name from a provided
	 * path.
	 *
	 * @param path
	 *            Fully Qualified Source image path
	 * @return Returns reduced image resource name to store in the application
	 *         resource table.
	 */
	private String extractImageResourceName(String path) {
		// A backslash is searched for first, and a forward slash only if no backslash exists.
		// "C:\img\icon.png" and "a/b/c.png" give "icon.png" and "c.png". "a\b/c.png" gives
		// "b/c.png". A trailing separator gives an empty name.
		int idx;

		// Try a backslash separator first, then a forward slash
		idx = path.lastIndexOf('\\');
		if (idx == -1) {
			idx = path.lastIndexOf('/');
		}

		if (idx == -1) {
			return path;
		} else {
			return path.substring(idx + 1);
		}
	}

	/**
	 * Validate the icon image resource
	 *
	 * @param rawImageName
	 * @return imgName.
	 * @throws AppException
	 * @throws InformationalException
	 */
	private String validatImageResource(String rawImageName)
			throws AppException, InformationalException {
		// Returns an empty string for null or empty input without any check. A failed image check
		// is unwrapped from its AppRuntimeException and rethrown as an AppException.
		String imgName = "";

		if (!StringUtil.isNullOrEmpty(rawImageName)) {
			imgName = extractImageResourceName(rawImageName);
			try {
				TabConfigureUtil.checkValidImage(imgName);
			} catch (final AppRuntimeException e) {
				throw (AppException) e.getCause();
			}

		}
		return imgName;
	}

	/**
	 * Upload the icon application resource
	 *
	 * @param imageName
	 * @param contentType
	 * @param iconContents
	 * @throws AppException
	 * @throws InformationalException
	 */
	private void uploadApplicationImageResource(String imageName,
			String contentType, Blob iconContents) throws AppException,
			InformationalException {
		// upload application resource
		if (!StringUtil.isNullOrEmpty(imageName)) {
			// Nothing is uploaded when the name is null or empty. The resource is stored under the
			// program locale from TransactionInfo.
			try {
				TabConfigureUtil.insertImgApplicationResource(imageName,
						TransactionInfo.getProgramLocale(), iconContents,
						contentType, false);
			} catch (final AppRuntimeException e) {
				throw (AppException) e.getCause();
			}
		}
	}

	/**
	 * Fetch an icon resource based upon the provided resource ID.
	 *
	 * @param resourceID
	 *            The ID related to the required icon resource.
	 * @return ResourceFullDetails representing the icon on successful find.
	 * @throws AppException
	 * @throws InformationalException
	 */
	private ResourceFullDetails getIconResourceByID(Long resourceID)
			throws AppException, InformationalException {

		// A null or zero ID returns null without reading anything. The null test comes first, so
		// the unboxing in the zero comparison cannot fail.
		final ResourceKey resourceKey = new ResourceKey();
		ResourceFullDetails resourceFullDetails = null;
		resourceKey.resourceID = resourceID;
		final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

		if (resourceID != null && resourceID != 0) {
			resourceFullDetails = resourceAdmin.readResource(resourceKey);
		}

		return resourceFullDetails;
	}

	/**
	 * Modify an existing icon based on the provided resource details.
	 *
	 * @param fullDtls
	 *            The details of the existing icon resource.
	 * @param modContentType
	 *            The new content type for the provided resource.
	 * @param modContent
	 *            The new content for the provided resource.
	 * @throws AppException
	 * @throws InformationalException
	 */
	private void modifyIconResourceByID(ResourceFullDetails fullDtls,
			String modContentType, Blob modContent) throws AppException,
			InformationalException {

		final ResourceModifyDetails resourceModifyDetails = new ResourceModifyDetails();
		ResourceKey resourceKey = null;
		resourceKey = new ResourceKey();

		// Only the content and content type are replaced. Name, category, disposition,
		// description, locale, versionNo and internal are copied from the details that were read,
		// so the resource keeps its identity.
		if (fullDtls != null && fullDtls.resourceID != 0) {
			resourceKey.resourceID = fullDtls.resourceID;
			final ResourceAdmin resourceAdmin = ResourceAdminFactory
					.newInstance();
			resourceModifyDetails.name = fullDtls.name;
			resourceModifyDetails.content = modContent;
			resourceModifyDetails.contentType = modContentType;
			resourceModifyDetails.category = fullDtls.category;
			resourceModifyDetails.contentDisposition = fullDtls.contentDisposition;
			resourceModifyDetails.description = fullDtls.description;
			resourceModifyDetails.locale = fullDtls.locale;
			resourceModifyDetails.versionNo = fullDtls.versionNo;
			resourceModifyDetails.internal = fullDtls.internal;
			resourceAdmin.modifyResource(resourceKey, resourceModifyDetails);
		}
	}

	/**
	 * Delete the provided icon resource from the application.
	 *
	 * This function will search for the resource supplied in the table.
	 *
	 * @param iconResourceName
	 *            The image resource that needs to be removed from the system.
	 * @throws AppException
	 * @throws InformationalException
	 */
	private void deleteIconResource(String iconResourceName)
			throws AppException, InformationalException {
		ResourceKey resourceKey = null;

		resourceKey = new ResourceKey();
		ResourceFullDetails fullDtls = null;

		// A null name skips deletion. Otherwise the resource is removed only when the lookup finds
		// one, by using its resource ID.
		if (iconResourceName != null) {

			final String imageResource = iconResourceName;

			fullDtls = TabConfigureUtil.readImageFromResourceStore(imageResource);

			if (fullDtls != null) {
				resourceKey.resourceID = fullDtls.resourceID;
				final ResourceAdmin resourceAdmin = ResourceAdminFactory
						.newInstance();
				resourceAdmin.removeResourceByID(resourceKey);
			}
		}
	}

	/**
	 * read the resource associated with an icon name attribute.
	 *
	 * @param iconName
	 * @return resourceID.
	 * @throws AppException
	 * @throws InformationalException
	 */
	private Long getIconResourceID(String iconName) throws AppException,
			InformationalException {
		ResourceFullDetails resourceFullDetails = null;

		// Defaults to 0, which readPageDetails and readNavigationDetails return when no usable
		// icon resource exists.
		Long iconID = (long) 0;

		if (!StringUtil.isNullOrEmpty(iconName)) {
			try {
				resourceFullDetails = TabConfigureUtil
						.readImageFromResourceStore(iconName);
			} catch (final AppRuntimeException e) {
				throw (AppException) e.getCause();
			}

			if (resourceFullDetails != null) {
				// A found resource counts only if its content is non-empty, so an icon record with
				// empty content still reports 0.
				if (resourceFullDetails.content.length() > 0) {
					iconID = resourceFullDetails.resourceID;
				}
			}
		}

		return iconID;
	}

	/**
	 * Convert List Of items to comma delimited string
	 *
	 * @param list
	 *            to be converted to delimited string
	 * @return comma delimited string of list items
	 */
	private String convertListToCommaDelimitedString(final List<String> list) {

		String commaDelimitedString = "";

		// Items are appended with a comma between each pair and no trailing comma. An empty list
		// gives an empty string, and a null list is not allowed.
		for (int i = 0; i < list.size(); i++) {
			final String listItem = list.get(i);
			commaDelimitedString += listItem;

			if (i < list.size() - 1) {
				commaDelimitedString += ",";
			}
		}

		return commaDelimitedString;

	}

}
