/*
 * A plain stand-in for the game's native library (the chess engine and its OpenGL drawing), which
 * is not rebuilt. It implements AppRenderer's eight native methods and does nothing but log each
 * call with its arguments through android.util.Log under the tag "NativeStub". An int array is
 * logged as its length, or -1 when it is null.
 */
#include <jni.h>
#include <stdio.h>

#define STUB(name) JNICALL Java_com_bradelia_chessvfree_AppRenderer_##name

static void logCall(JNIEnv *env, const char *aText) {
	jclass lLog = (*env)->FindClass(env, "android/util/Log");
	jmethodID lInfo = (*env)->GetStaticMethodID(env, lLog, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, lLog, lInfo, (*env)->NewStringUTF(env, "NativeStub"), (*env)->NewStringUTF(env, aText));
}

#define LOG_CALL(...) do { char lText[1024]; snprintf(lText, sizeof lText, __VA_ARGS__); logCall(env, lText); } while (0)

static int arrayLength(JNIEnv *env, jintArray aArray) {
	return aArray ? (*env)->GetArrayLength(env, aArray) : -1;
}

JNIEXPORT void STUB(JNIInit)(JNIEnv *env, jobject self, jstring aServerPath, jstring aLobbyPath, jint aDeviceProperties, jintArray aPixels) {
	const char *lServer = (*env)->GetStringUTFChars(env, aServerPath, NULL);
	const char *lLobby = (*env)->GetStringUTFChars(env, aLobbyPath, NULL);
	LOG_CALL("JNIInit %s %s %d %d", lServer, lLobby, aDeviceProperties, arrayLength(env, aPixels));
	(*env)->ReleaseStringUTFChars(env, aServerPath, lServer);
	(*env)->ReleaseStringUTFChars(env, aLobbyPath, lLobby);
}

JNIEXPORT void STUB(JNIHandleCommand)(JNIEnv *env, jobject self, jint aCommandId, jintArray aPixels) {
	LOG_CALL("JNIHandleCommand %d %d", aCommandId, arrayLength(env, aPixels));
}

JNIEXPORT void STUB(JNIExternalize)(JNIEnv *env, jobject self) {
	LOG_CALL("JNIExternalize");
}

JNIEXPORT void STUB(JNIRender)(JNIEnv *env, jobject self) {
	LOG_CALL("JNIRender");
}

JNIEXPORT void STUB(JNIResize)(JNIEnv *env, jobject self, jint aScreenSize, jint aBannerSize, jintArray aPixels) {
	LOG_CALL("JNIResize %d %d %d", aScreenSize, aBannerSize, arrayLength(env, aPixels));
}

JNIEXPORT void STUB(JNIKeyEvent)(JNIEnv *env, jobject self, jint aButton, jint aAction, jintArray aPixels) {
	LOG_CALL("JNIKeyEvent %d %d %d", aButton, aAction, arrayLength(env, aPixels));
}

JNIEXPORT void STUB(JNIPointerEvent)(JNIEnv *env, jobject self, jint aPhase, jint aRow, jint aColumn, jintArray aPixels) {
	LOG_CALL("JNIPointerEvent %d %d %d %d", aPhase, aRow, aColumn, arrayLength(env, aPixels));
}

JNIEXPORT void STUB(JNISetBitmapInfo)(JNIEnv *env, jobject self, jint aBitmapId, jint aTextureId, jint aWidth, jint aHeight) {
	LOG_CALL("JNISetBitmapInfo %d %d %d %d", aBitmapId, aTextureId, aWidth, aHeight);
}
