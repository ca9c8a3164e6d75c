// The minified copies of kotlinx.serialization's and kotlinx.coroutines' lambda bodies that R8 merged into
// SwitchLambda (kinds 0, 1, 2 and 4), left out of the build: Mutex.unlock, PolymorphicSerializer's,
// ObjectSerializer's and TripleSerializer's descriptor builders. SwitchLambda calls the public API instead.
package app.compose.lambda

import descriptors.SerialDescriptor
import descriptors.ClassKind
import descriptors.ClassSerialDescriptorBuilder
import descriptors.ContextualKind
import descriptors.SerialDescriptorImpl
import serialization.PolymorphicSerializer
import serializers.ObjectSerializer
import serializers.StringSerializer
import serializers.TripleSerializer
import kotlin.jvm.internal.ClassReference

/**
 * Each branch casts any and it to the types its kind expects, so a mismatched pair throws
 * ClassCastException; a kind with no branch falls through and returns Unit.
 */
internal fun switchLambdaLeftOut(type: Int, any: Any?, it: Any?): Any? {
        when(type){
            0-> {
                val mutex = any as MutexImpl
                it as Throwable?
                mutex.unlock(null)
                return Unit
            }
            1-> {
                val item = any as PolymorphicSerializer
                val builder = it as ClassSerialDescriptorBuilder
                // The "type" element holds the class name as text, so it is described by the
                // string serializer's descriptor.
                ClassSerialDescriptorBuilder.element(builder, "type", StringSerializer.descriptor)
                // The serial name wraps the base class's simple name: a base class named Shape
                // gives "kotlinx.serialization.Polymorphic<Shape>".
                val serialName = "kotlinx.serialization.Polymorphic<" + (item.baseClass as ClassReference).simpleName + ">"
                val kind = ContextualKind.INSTANCE
                val typeParameters = arrayOf<SerialDescriptor>()
                // Both checks run before any builder is made, so a blank name or a class kind
                // throws IllegalArgumentException and no "value" element is added.
                if (serialName.isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (kind.equals(ClassKind.INSTANCE)) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                // valueBuilder gets no elements, so the "value" descriptor is created with an
                // element count of zero and an empty type parameter list.
                val valueBuilder = ClassSerialDescriptorBuilder(serialName)
                ClassSerialDescriptorBuilder.element(
                    builder,
                    "value",
                    SerialDescriptorImpl(serialName, kind, valueBuilder.elementNames.size, typeParameters.toList(), valueBuilder)
                )
                return Unit
            }
            2-> {
                // Kind 2 only checks the argument types and adds no elements, so the builder it
                // receives stays empty.
                any as ObjectSerializer
                it as ClassSerialDescriptorBuilder
                return Unit
            }
            4-> {
                val item = any as TripleSerializer
                val builder = it as ClassSerialDescriptorBuilder
                // Elements are added in this order, so first, second and third take the indices 0,
                // 1 and 2 in the resulting descriptor.
                ClassSerialDescriptorBuilder.element(builder, "first", item.firstSerializer.descriptor)
                ClassSerialDescriptorBuilder.element(builder, "second", item.secondSerializer.descriptor)
                ClassSerialDescriptorBuilder.element(builder, "third", item.thirdSerializer.descriptor)
                return Unit
            }
        }
        return Unit
}
