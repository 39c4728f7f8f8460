/*
 * Loads an external skin package file and serves its images in place of the app's own resources.
 * The skin's Resources object is static and shared by every instance. It is built when a SkinUtils
 * is constructed, through an AssetManager created by reflection and pointed at the file. Each
 * lookup takes a local resource id, finds the skin resource with the same type and entry name, and
 * falls back to the local resource when there is no skin or no match.
 */
package co.dralera.exportedition_2021.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.app.GlobalThing;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.lang.reflect.Method;

/**
 * 皮肤工具类
 */
public class SkinUtils {

	/**
	 * This field is null when the file is absent or failed to load. It changes only when a new
	 * SkinUtils is constructed, so deleting the file does not clear it.
	 */
	private static Resources skinResources;  //皮肤资源

	//加载皮肤文件中的资源
	public SkinUtils(Context context) {
		getSkinResources(context);
	}

	public static void delSkinFile(){
		FileUtils.delete(AppFile.SKIN_PATH_NAME + File.separator + GlobalThing.SKIN_NAME);
	}

	public static boolean skinFileExists(){
		return new File(AppFile.SKIN_PATH_NAME + File.separator + GlobalThing.SKIN_NAME).exists();
	}

	/**
	 * 获得皮肤的包对象
	 */
	private static Resources getSkinResources(Context context){
		String skinFile = AppFile.SKIN_PATH_NAME + File.separator + GlobalThing.SKIN_NAME;
		// A missing file resets the shared field to null. Every getter then uses the app's own
		// resources.
		if (!new File(skinFile).exists()){
			skinResources = null;
			return skinResources;
		}

		try {
			// addAssetPath is invoked by reflection with the skin file's path. The cookie it
			// returns identifies the added path.
			AssetManager assetManager = AssetManager.class.newInstance();
			Method addAssetPath = assetManager.getClass().getMethod("addAssetPath", String.class);
			int cookie = (Integer) addAssetPath.invoke(assetManager, skinFile);   //返回0表示添加失败
			if (cookie == 0){
				skinResources = null;
				return skinResources;
			}
			Resources source = context.getResources();
			// The skin resources reuse the app's display metrics and a copy of its configuration,
			// so density and locale qualifiers resolve the same way as in the app.
			skinResources = new Resources(assetManager, source.getDisplayMetrics(),
					new Configuration(source.getConfiguration()));

		} catch (Exception e) {
			skinResources = null;
			return skinResources;
		}

		return skinResources;
	}

	/**
	 * 获得本地资源在皮肤包中对应的id  为下面几个方法做准备
	 * @param resId 本地资源id
	 * @return 皮肤包中的资源id，没有则为0
	 */
	private int getSkinIdentifier(Context context, int resId){
		// getResourceEntryName throws Resources.NotFoundException for an id the app does not
		// define. For example, a local drawable named bg is looked up as type "drawable", name
		// "bg" in the skin.
		String resName = context.getResources().getResourceEntryName(resId);
		String resType = context.getResources().getResourceTypeName(resId);
		if (skinResources == null){
			return 0;
		}
		// Matching is done by name within a fixed package name. A skin that declares a different
		// package yields 0 for every resource.
		return skinResources.getIdentifier(resName, resType, "com.example.skinwax_qsb");
	}

	/**
	 * 更换皮肤bitmap关键方法
	 * @param resId 本地资源id
	 */
	public Bitmap getSkinBitmap(Context context, int resId){
		if (skinResources == null){
			return BitmapFactory.decodeResource(context.getResources(), resId);
		}
		int skinId = getSkinIdentifier(context, resId);
		if (skinId == 0){
			return BitmapFactory.decodeResource(context.getResources(), resId);
		}
		return BitmapFactory.decodeResource(skinResources, skinId);
	}

	/**
	 * 更换皮肤drawable关键方法
	 * @param resId 本地资源id
	 */
	public Drawable getSkinDrawable(Context context,int resId){
		if (skinResources == null){
			return context.getResources().getDrawable(resId);
		}
		int skinId = getSkinIdentifier(context, resId);
		if (skinId == 0){
			return context.getResources().getDrawable(resId);
		}
		return skinResources.getDrawable(skinId);
	}

	//判断皮肤包中有没有相对应的资源
	public boolean haveSkinDrawable(Context context, int resId){
		if (skinResources == null){
			return false;
		}
		int skinId = getSkinIdentifier(context, resId);
		if (skinId == 0){
			return false;
		}else {
			return true;
		}
	}
}
