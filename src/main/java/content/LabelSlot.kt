package content

// The name TextFieldKt gives the text field's label slot: the same composable lambda as LabelContent.
typealias LabelSlot = app.ui.label.LabelContent
