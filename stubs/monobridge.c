/*
 * Stand-in for Xamarin.Android's native bridge: binds the wrappers' n_ methods to trampolines
 * that box the arguments and hand the call to mono.android.Runtime.dispatch.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static jobject call (JNIEnv *env, jobject self, int count, jobject a, jobject b, jobject c)
{
	jobject values[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, values[i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

static void v0 (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL, NULL, NULL);
}

static void v1 (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, 1, a, NULL, NULL);
}

static void v2 (JNIEnv *env, jobject self, jobject a, jobject b)
{
	call (env, self, 2, a, b, NULL);
}

static void v3 (JNIEnv *env, jobject self, jint code, jobject a, jobject b)
{
	jclass integer = (*env)->FindClass (env, "java/lang/Integer");
	jmethodID valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	call (env, self, 3, (*env)->CallStaticObjectMethod (env, integer, valueOf, code), a, b);
}

static jboolean z1 (JNIEnv *env, jobject self, jobject a)
{
	jobject result = call (env, self, 1, a, NULL, NULL);
	if ((*env)->ExceptionCheck (env))
		return JNI_FALSE;
	jclass boolean = (*env)->FindClass (env, "java/lang/Boolean");
	return (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, boolean, "booleanValue", "()Z"));
}

static jobject l1 (JNIEnv *env, jobject self, jobject a)
{
	return call (env, self, 1, a, NULL, NULL);
}

// The signature's shape, each class name cut to L: (Landroid/os/Bundle;)V is (L)V.
static const struct { const char *shape; void *trampoline; } trampolines[] = {
	{ "()V", v0 }, { "(L)V", v1 }, { "(LL)V", v2 }, { "(I[L[I)V", v3 }, { "(L)Z", z1 }, { "(L)L", l1 },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass type, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, rt);
		dispatch = (*env)->GetStaticMethodID (env, rt, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	char shape[64];
	int length = 0;
	for (const char *p = s; *p && length < 63; p++) {
		shape[length++] = *p;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	shape[length] = 0;
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines[0]; i++)
		if (!strcmp (shape, trampolines[i].shape)) {
			JNINativeMethod method = { (char *) n, (char *) s, trampolines[i].trampoline };
			(*env)->RegisterNatives (env, type, &method, 1);
		}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
