/*
 * Runs the form for creating a new case or editing an existing one. The user picks a brand and
 * model in a dialog, picks an area in a three-level picker, types an address and a remark, adds
 * photos, and toggles an open flag. initData reads the optional UploadCaseInfo extra, sets
 * editMode and pre-fills the widgets. Each edit updates fields such as brandId and areaCode and
 * re-runs updateSubmitState, which gates the submit button. submitCase copies those fields into
 * caseInfo and calls presenter.submitCase or presenter.editCase, while the UploadCaseContract.View
 * callbacks feed brand lists, area lists and results back. Picked media are sent to UploadService,
 * and the returned image list arrives as a PhotosListEntity event that refills addPhotosView.
 */
package com.drataro.mall.android.activity.workbench.owner_case;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.permissions.request.PermissionUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.dialog.PictureLoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.LocationPermissionOpenHintDialog;
import com.drataro.mall.android.activity.dialog.SelectBrandDialogFragment;
import com.drataro.mall.android.callback.BrandListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.BrandModel;
import com.drataro.mall.android.entity.DeleteImgEntity;
import com.drataro.mall.android.entity.FirstCateInfo;
import com.drataro.mall.android.entity.PhotosListEntity;
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.contract.UploadCaseContract;
import com.drataro.mall.android.presenter.UploadCasePresenter;
import com.drataro.mall.android.service.UploadService;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.darag.DragAddPhotosView;
import com.drataro.mall.android.upload.MessageCallback;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.RandomUtils;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.camera.PhotoPicker;

import java.util.ArrayList;
import java.util.List;

public class UploadCaseActivity extends MvpBaseActivity<UploadCaseContract.Presenter> implements UploadCaseContract.View {

	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.backIv)
	ImageView backIv;
	@BindView(R.id.brandTv)
	TextView brandTv;
	@BindView(R.id.addPhotosView)
	DragAddPhotosView addPhotosView;
	@BindView(R.id.addressTv)
	TextView addressTv;

	@BindView(R.id.addressEt)
	EditText addressEt;
	@BindView(R.id.materialEt)
	EditText materialEt;
	@BindView(R.id.materialNumTv)
	TextView materialNumTv;
	@BindView(R.id.switchIv)
	ImageView switchIv;
	@BindView(R.id.addTv)
	TextView addTv;

	private SelectBrandDialogFragment brandDialog;
	private OptionsPickerView pickerView;
	/**
	 * Set either to the code of the third-level picker entry or to caseInfo.getArea() in edit
	 * mode; submitCase stops with a toast while it is blank.
	 */
	private String areaCode;
	/**
	 * Filled by the brand dialog callback or copied from an existing case, then written back into
	 * caseInfo on submit.
	 */
	private String brandId, goodsId, brandName, goodsType;
	private UploadCaseInfo caseInfo;
	private int editMode = 0; // 0: new case, 1: editing an existing case
	public List<String> photoPaths = new ArrayList<>();
	/**
	 * Toggled between 1 and 0 by the switch, sent as isOpen, and mapped to an icon by
	 * updateSwitchIcon.
	 */
	private int openState = 1;
	/**
	 * Rebuilt for each media-picker result; it must stay an ArrayList because onActivityResult
	 * casts it for putStringArrayListExtra.
	 */
	private List<String> uploadPaths = new ArrayList<>();
	/**
	 * Created lazily by showPleaseDialog and reused on later calls.
	 */
	private PictureLoadingDialog loadingDialog;

	/**
	 * The extra key must match the one initData reads; passing null info opens the screen in
	 * new-case mode.
	 */
	public static void start(Context context, UploadCaseInfo info) {
		Intent intent = new Intent(context, UploadCaseActivity.class);
		intent.putExtra("UploadCaseInfo", info);
		context.startActivity(intent);
	}

	@OnClick({R.id.backIv, R.id.brandTv, R.id.addressTv, R.id.switchIv, R.id.addTv, R.id.howTv})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.backIv:
				finish();
				break;
			case R.id.brandTv:
				showBrandDialog(1);
				break;
			case R.id.addressTv:
				openAreaPicker();
				break;
			case R.id.switchIv:
				// Any value other than 1, including one loaded from an existing case, flips to 1.
				if (openState == 1) {
					openState = 0;
				} else {
					openState = 1;
				}
				updateSwitchIcon();
				break;
			case R.id.addTv:
				submitCase();
				break;
			case R.id.howTv:
				PhotosGuideActivity.start(mContext);
				break;
		}
	}

	/**
	 * Shows the area picker, loading the area list first if it is not cached yet.
	 */
	private void openAreaPicker() {
		CityDataCache cityCache = CityDataCache.getInstance();

		// When the cache is not ready the picker is not shown now; showAreaList stores a non-empty
		// result in the cache and opens the picker, so later calls take this cached branch.
		if (cityCache.isCityDataReady()) {
			showPickerView(cityCache);
		} else {
			presenter.refreshCases();
		}
	}

	private void refreshBrandList(List<BrandModel> modelList, String bId, String gId) {
		// Results that arrive while the dialog is missing or already closed are dropped, not
		// queued.
		if (brandDialog != null && brandDialog.getDialog() != null && brandDialog.getDialog().isShowing()) {
			brandDialog.setBrands(modelList, bId, gId);
		}
	}

	private void updateSwitchIcon() {
		// Only 0 shows the closed icon; every other value shows the open one.
		switchIv.setImageResource(openState == 0 ? R.mipmap.icon_case_close : R.mipmap.icon_case_open);
	}

	/**
	 * Enables the submit button only when photos, brand and address are filled in.
	 */
	private void updateSubmitState() {
		// The remark is not required even though its watcher also calls this. For example, with
		// two photos, a brand chosen and an area picked but an empty street address, the button
		// stays disabled.
		addTv.setEnabled(addPhotosView.getPhotoListSize() > 0
				&& ValidateUtil.isNotBlank(brandTv.getText().toString())
				&& ValidateUtil.isNotBlank(addressTv.getText().toString())
				&& ValidateUtil.isNotBlank(addressEt.getText().toString()));
	}

	/**
	 * Shows the province / city / district picker.
	 */
	private void showPickerView(CityDataCache cityCache) {

		// Built once and bound to the cache lists at that moment; later calls only show the
		// existing picker.
		if (pickerView == null) {
			pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
				@Override
				public void onOptionsSelect(int options1, int option2, int options3, View v) {
					// The three indices walk the nested lists in turn: province, then its city,
					// then that city's district. The label is their texts joined with no
					// separator, so "A", "B" and "C" give "ABC". Only the district's code is kept
					// as areaCode.
					AreaCityListEntity entity = cityCache.getCityList().get(options1);

					StringBuffer address = new StringBuffer(entity.getPickerViewText());
					AreaCityListEntity.ChildrenBeanX childBeanX = entity.getChildren().get(option2);
					address.append(childBeanX.getPickerViewText());
					AreaCityListEntity.ChildrenBeanX.ChildrenBean child = childBeanX.getChildren().get(options3);
					address.append(child.getPickerViewText());
					addressTv.setText(address.toString());
					updateSubmitState();
					areaCode = child.getCode();
				}
			}).setLayoutRes(R.layout.dialog_pickerview_district, new CustomListener() {
				@Override
				public void customLayout(View view) {
					final TextView tvOk = view.findViewById(R.id.tv_ok);
					final TextView tvCancel = view.findViewById(R.id.tv_cancel);
					// confirm delivers the selection and closes the picker
					tvOk.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							pickerView.returnData();
							pickerView.dismiss();
						}
					});
					tvCancel.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							pickerView.dismiss();
						}
					});
				}
			}).isDialog(false).setContentTextSize(20).build();

			// The three lists must stay index-aligned, because onOptionsSelect uses the same
			// indices to look entries up in the cache.
			pickerView.setPicker(cityCache.getCityList(), cityCache.getCityGroups(), cityCache.getDistrictGroups());
		}

		pickerView.show();
	}

	/**
	 * Shows the brand / model selection dialog.
	 */
	private void showBrandDialog(int tabIndex) {
		// A fresh dialog replaces the field each time, so refreshBrandList always targets the
		// newest one.
		brandDialog = SelectBrandDialogFragment.newInstance(tabIndex);
		brandDialog.show(getSupportFragmentManager(), SelectBrandDialogFragment.class.getSimpleName());

		// The empty key loads the initial list; later searches come only through onNameSelected.
		presenter.searchBrands("");
		brandDialog.setBrandCallback(new BrandListener() {

			@Override
			public void onNameSelected(String key) {
				// Blank search keys are ignored, so clearing the search box does not reload the
				// list.
				if (ValidateUtil.isNotBlank(key)) {
					presenter.searchBrands(key);
				}
			}

			@Override
			@SuppressLint("SetTextI18n")
			public void onBrandSelected(BrandModel brand) {
				// A null selection changes nothing; otherwise all four brand fields and the
				// "brand/model" label are replaced together.
				if (brand != null) {
					brandId = brand.getBrandId();
					goodsId = brand.getGoodsId();
					brandName = brand.getBrandName();
					goodsType = brand.getModel();
					brandTv.setText(brandName + "/" + goodsType);
					updateSubmitState();
				}
			}
		});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_upload_case;
	}

	@Override
	protected void initView() {
		addPhotosView.setOnAddPhotoViewClickListener(new DragAddPhotosView.PhotoClickListener() {
			@Override
			public void onPhotoListChanged(List<String> photoList) {
			}

			@Override
			public void onAddClick(List<String> photoList) {
				// The remaining photo capacity reported by the view becomes the picker's maximum
				// count.
				requestCameraPermission(addPhotosView.getLastMaxPhotosCount());
			}

			@Override
			public void onPhotoClick(String photoUrl, int position) {
				updateSubmitState();
			}
		});

		materialEt.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable edt) {
				super.afterTextChanged(edt);
				updateSubmitState();
				// Shows the current length against a fixed total, for example 12 characters gives
				// "12/300"; no length limit is enforced here.
				materialNumTv.setText(StringUtils.concat(String.valueOf(edt.toString().length()), "/300"));
			}
		});

		addressEt.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable edt) {
				super.afterTextChanged(edt);
				updateSubmitState();
			}
		});

		// Applies the icon for the default openState of 1; initData applies it again when an
		// existing case overrides the value.
		updateSwitchIcon();
	}

	@SuppressLint("SetTextI18n")
	@Override
	protected void initData() {
		// The presence of this extra alone decides between new-case mode (0) and edit mode (1).
		caseInfo = getIntent().getParcelableExtra("UploadCaseInfo");

		if (caseInfo == null) {
			tvTitle.setText("\u4e0a\u4f20\u6848\u4f8b");
			editMode = 0;
		} else {
			tvTitle.setText("\u4fee\u6539\u6848\u4f8b");
			editMode = 1;
			brandId = caseInfo.getBrandId();
			goodsId = caseInfo.getGoodsId();
			brandName = caseInfo.getBrandName();
			goodsType = caseInfo.getGoodsType();
			brandTv.setText(brandName + "/" + goodsType);
			areaCode = caseInfo.getArea();
			// Prefers the stored city label; otherwise it looks the name up by area code in the
			// cache; if both are blank the label stays empty.
			if (ValidateUtil.isNotBlank(caseInfo.getCity())) {
				addressTv.setText(caseInfo.getCity());
			} else if (ValidateUtil.isNotBlank(caseInfo.getArea())) {
				addressTv.setText(CityDataCache.getInstance().getCityNameByCode(caseInfo.getArea()));
			}
			addressEt.setText(caseInfo.getAddress());

			materialEt.setText(caseInfo.getRemark());
			// allViewImg holds a JSON array of strings, the same format submitCase writes with
			// JsonUtils.toJson.
			List<String> photoList = JsonUtils.parseList(caseInfo.getAllViewImg(), String.class);
			if (ValidateUtil.isNotEmptyCollection(photoList)) {
				addPhotosView.addPhotos(photoList);
			}
			openState = caseInfo.getIsOpen();
			updateSwitchIcon();
		}
		// Runs in both modes, so a pre-filled case can enable the button right away.
		updateSubmitState();
		// uploaded photos come back through the event bus
		subscribeEvent(PhotosListEntity.class, new Callback<PhotosListEntity>() {
			@Override
			public void onSuccess(PhotosListEntity entity) {
				// Appends the uploaded images, re-checks the button, then clears the picture
				// library's cache directory.
				if (entity != null && ValidateUtil.isNotEmptyCollection(entity.getImgList())) {
					if (ValidateUtil.isNotEmptyCollection(entity.getImgList())) {
						addPhotosView.addPhotos(entity.getImgList());
					}
					updateSubmitState();
					PictureCacheManager.deleteAllCacheDirFile(UploadCaseActivity.this);
				}
			}

			@Override
			public void onError(Throwable t) {
			}
		});

		subscribeEvent(DeleteImgEntity.class, new Callback<DeleteImgEntity>() {
			@Override
			public void onSuccess(DeleteImgEntity entity) {
				// Only indexes above 0 are removed, so an event with index 0 is ignored.
				if (entity != null && entity.getIndex() > 0) {
					if (addPhotosView != null) {
						addPhotosView.removePhoto(entity.getIndex());
					}
				}
			}

			@Override
			public void onError(Throwable t) {
			}
		});
	}

	/**
	 * Requests camera and storage permissions, then opens the media picker.
	 */
	protected void requestCameraPermission(final int maxCount) {
		// explain the permissions first if they are not granted yet
		if (!PermissionUtils.isGranted(mContext, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			new LocationPermissionOpenHintDialog(mContext, "\u7533\u8bf7\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650", "\u7533\u8bf7\u76f8\u673a\u6743\u9650\u4e3b\u8981\u662f\u65b9\u4fbf\u7528\u6237\u901a\u8fc7\u62cd\u7167\u6765\u4e0a\u4f20\u6848\u4f8b\u56fe\u7247\u6216\u89c6\u9891\uff1b\u7533\u8bf7\u5b58\u50a8\u6743\u9650\u662f\u65b9\u4fbf\u7528\u6237\u901a\u8fc7\u67e5\u627e\u76f8\u518c\u56fe\u7247\u6587\u4ef6\u7684\u65b9\u5f0f\u6765\u4e0a\u4f20\u6848\u4f8b\u56fe\u7247\u6216\u89c6\u9891\u3002").show();
		}
		AppPermissions.requestCameraAndStoragePermissions(mContext, new PermissionListener() {

			@Override
			public void onGranted() {
				PhotoPicker.openMediaPicker(mContext, maxCount);
			}

			@Override
			public void onDenied(List<String> deniedPermissions) {
			}
		});
	}

	@Override
	protected UploadCaseContract.Presenter createPresenter() {
		return new UploadCasePresenter();
	}

	/**
	 * Validates the form and submits a new case or the edited one.
	 */
	private void submitCase() {
		// The same object is reused across attempts, so a rejected submit keeps the values already
		// written into it.
		if (caseInfo == null) {
			caseInfo = new UploadCaseInfo();
		}

		if (editMode == 1) {
			// In edit mode the case's own id is copied into the id field before the presenter
			// call.
			caseInfo.setId(caseInfo.getCaseId());
		}

		caseInfo.setBrandId(brandId);
		caseInfo.setGoodsId(goodsId);
		caseInfo.setArea(areaCode);

		caseInfo.setAreaName(addressTv.getText().toString().trim());
		caseInfo.setAddress(addressEt.getText().toString().trim());
		caseInfo.setRemark(materialEt.getText().toString().trim());
		caseInfo.setBrandName(brandName);
		caseInfo.setGoodsType(goodsType);
		caseInfo.setIsOpen(openState);

		// Checks run in this order: brand, model, then area. The fields above are written before
		// any check, and the photo list is serialized before the area check.
		if (ValidateUtil.isBlank(caseInfo.getBrandId())) {
			showToast("\u8bf7\u9009\u62e9\u54c1\u724c\u4fe1\u606f");
			return;
		} else if (ValidateUtil.isBlank(caseInfo.getGoodsId())) {
			showToast("\u8bf7\u9009\u62e9\u578b\u53f7\u4fe1\u606f");
			return;
		}

		List<String> photoList = addPhotosView.getPhotoPathList();
		caseInfo.setAllViewImg(JsonUtils.toJson(photoList));

		if (ValidateUtil.isBlank(caseInfo.getArea())) {
			showToast("\u8bf7\u9009\u62e9\u7701\u5e02\u533a");
			return;
		}

		// The customer name is filled with a generated string from RandomUtils, not with user
		// input.
		caseInfo.setCustomerName(RandomUtils.randomString(9, 15));
		// The organization and dealer ids come from the user held in CityDataCache.
		caseInfo.setEscOrgId(CityDataCache.getInstance().getUser().getEid());
		caseInfo.setDealerUserId(CityDataCache.getInstance().getUser().getId());

		// editMode alone chooses the presenter call; both showUploadSuccess and showCaseSaved
		// close the screen.
		if (editMode == 0) {
			presenter.submitCase(caseInfo);
		} else {
			presenter.editCase(caseInfo);
		}
	}

	private void dismissDialog() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	private List<String> parseStringList(String json) {
		if (ValidateUtil.isNotBlank(json)) {
			return JsonUtils.fromJson(json, new TypeToken<List<String>>() {});
		}
		return null;
	}

	@Override
	public void showSubmitResult(Object result) {
	}

	@Override
	public void showBrands(List<BrandModel> modelList) {
		// Brand searches carry the current goodsId as the selection, while option lists carry
		// brandId instead.
		refreshBrandList(modelList, null, goodsId);
	}

	@Override
	public void showBrandOptions(List<BrandModel> modelList) {
		refreshBrandList(modelList, brandId, null);
	}

	@Override
	public void showCaseList(List<UploadCaseInfo> caseList) {

	}

	@Override
	public void showCaseSaved(Object result) {
		// After finishing, it posts a refresh tag and the updated caseInfo on the bus so other
		// subscribers can update; finish only schedules the close, so both posts still run.
		showToast("\u4fee\u6539\u6210\u529f");
		finish();
		RxBusHelper.post("UPLOAD_CASE_FRESH");
		RxBusHelper.post(caseInfo);
	}

	@Override
	public void showCaseHistory(List<UploadCaseInfo> caseList) {

	}

	@Override
	public void showAreaList(List<AreaCityListEntity> areas) {
		// An empty or missing area list shows a toast and leaves the picker closed.
		if (ValidateUtil.isEmptyCollection(areas)) {
			showToast("\u62b1\u6b49\uff0c\u8be5\u57ce\u5e02\u672a\u5f00\u901a\u6743\u9650\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u6dfb\u52a0");
			return;
		}

		CityDataCache cityCache = CityDataCache.getInstance();
		cityCache.saveCityList(areas);
		showPickerView(cityCache);
	}

	@Override
	public void showEmptyState() {
	}

	@Override
	public void showFirstCategories(List<FirstCateInfo> result) {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only a successful result with request code 199 is handled; everything else is passed to
		// super only.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 199:
					// media picker result
					List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
					if (ValidateUtil.isNotEmptyCollection(selectList)) {
						uploadPaths.clear();
						for (LocalMedia media : selectList) {
							// videos use the real path; images use the cropped, original or compressed path
							String path = 2 == PictureMimeType.getMimeType(media.getMimeType()) ? media.getRealPath()
									: (media.isCut() && !media.isCompressed()) ? media.getCutPath()
									: (!media.isCut() && !media.isCompressed()) ? media.getPath()
									: media.getCompressPath();
							uploadPaths.add(path);
						}
						if (ValidateUtil.isNotEmptyCollection(uploadPaths)) {
							// Shows the loading state, starts UploadService with the paths and
							// type 5, then routes the service's messages to sendHandlerMessage
							// through a static listener.
							showLoading("\u6b63\u5728\u4e0a\u4f20\u4e2d...", true);
							Intent intent = new Intent(mContext, UploadService.class);
							intent.putStringArrayListExtra("UPLOAD_PHOTOS_URL", (ArrayList<String>) uploadPaths);
							intent.putExtra("UPLOAD_PHOTOS_TYPE", 5);
							startService(intent);
							UploadService.setListener(new MessageCallback() {
								@Override
								public void deliverMessage(Message message) {
									sendHandlerMessage(message);
								}
							});
						}
					}
					break;

			}
		}
	}

	/**
	 * Reuses one dialog, dismissing and reshowing it if already visible; it does nothing while the
	 * activity is finishing, and errors are only printed.
	 */
	protected void showPleaseDialog() {
		try {
			if (!isFinishing()) {
				if (loadingDialog == null) {
					loadingDialog = new PictureLoadingDialog(mContext);
				}
				if (loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
				loadingDialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void showUploadSuccess(Object object) {
		// Posts the same refresh tag as showCaseSaved but without the case object.
		showToast("\u4e0a\u4f20\u6210\u529f");
		finish();
		RxBusHelper.post("UPLOAD_CASE_FRESH");
	}
}
